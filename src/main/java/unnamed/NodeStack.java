package unnamed;

/** A name an ObjectVector is held by. */
public final class NodeStack extends ObjectVector {
    public NodeStack(Object[] initial) {
        super(initial);
    }
}
