package unnamed;

/** A name an ObjectVector is held by. */
public final class ListenerArray extends ObjectVector {
    public ListenerArray(Object[] initial) {
        super(initial);
    }
}
