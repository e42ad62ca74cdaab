package unnamed;

/** A state a surface keeps. */
public class StateEntry {
    public Object value;
}
