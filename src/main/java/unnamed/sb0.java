package unnamed;

/** A selection adjustment's state: whether the start handle moves and the cross status. */
public final class sb0 {
    public boolean QXCK;
    public ud cross = ud.NOT_CROSSED;

    public ud QXCK() {
        return cross;
    }
}
