package unnamed;

/** A name an ObjectVector is held by. */
public final class ItemVector extends ObjectVector {
    public ItemVector(Object[] initial) {
        super(initial);
    }
}
