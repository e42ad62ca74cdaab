package unnamed;

/** A name an ObjectVector is held by. */
public final class NodeArray extends ObjectVector {
    public NodeArray(Object[] initial) {
        super(initial);
    }
}
