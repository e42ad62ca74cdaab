package unnamed;

/** A selection adjustment's state: whether the start handle moves and the cross status. */
public final class sb0 {
    public boolean QXCK;
    public CrossState cross = CrossState.NOT_CROSSED;

    public CrossState QXCK() {
        return cross;
    }
}
