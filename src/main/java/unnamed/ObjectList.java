package unnamed;

/** A name an ObjectVector is held by. */
public final class ObjectList extends ObjectVector {
    public ObjectList(Object[] initial) {
        super(initial);
    }
}
