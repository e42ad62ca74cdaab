package unnamed;

/** An owner whose registry an observer is removed from. */
public final class ObserverRegistryOwner {
    public final Registry registry = new Registry();

    public static final class Registry {
        public final java.util.ArrayList<Object> observers = new java.util.ArrayList<>();

        public void removeObserver(Object observer) {
            observers.remove(observer);
        }
    }
}
