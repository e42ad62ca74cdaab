package unnamed;

/** The prefetch handles of a lazy layout (a growable list, initial capacity as given). */
public final class HandleStore {
    public final java.util.ArrayList<Object> handles;

    public HandleStore(int capacity) {
        this.handles = new java.util.ArrayList<>(capacity);
    }

    public void add(Object handle) {
        handles.add(handle);
    }

    public void remove(Object handle) {
        handles.remove(handle);
    }
}
