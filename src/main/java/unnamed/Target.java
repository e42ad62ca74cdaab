package unnamed;

/** What a state saver stores its emitted payload in: one of two press states, by the saver's case. */
public class Target {
    public Object stateA;
    public Object stateB;
}
