package unnamed;

/** A name an ObjectVector is held by. */
public final class NodeVector extends ObjectVector {
    public NodeVector(Object[] initial) {
        super(initial);
    }
}
