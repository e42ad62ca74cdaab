package unnamed;

/** The cancel emitted for a press still pending when its clickable goes away. */
public final class n71 extends RemoveEventD {
    public n71(Object press) {
        super(press);
    }
}
