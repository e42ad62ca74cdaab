package unnamed;

/** A wrapped value. */
public class Wrapper {
    public Object value;
}
