package unnamed;

/** An owner whose listener list a disposed entry is removed from. */
public final class ListenerListOwner {
    public final Registry listeners = new Registry();

    public static final class Registry {
        public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

        public void remove(Object item) {
            items.remove(item);
        }
    }
}
