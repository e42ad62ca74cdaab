package unnamed;

/** The cancel emitted for a press still pending when its clickable goes away. */
public final class PendingPressCancel extends RemoveEventD {
    public PendingPressCancel(Object press) {
        super(press);
    }
}
