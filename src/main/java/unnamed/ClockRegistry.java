package unnamed;

/** The compose host views alive in the process (views, size), guarded by its own lock. */
public final class ClockRegistry {
    public Object[] views = new Object[4];
    public int size;

    public synchronized void add(ClockSource view) {
        for (int i = 0; i < size; i++) if (views[i] == view) return;
        if (size == views.length) views = java.util.Arrays.copyOf(views, size * 2);
        views[size++] = view;
    }

    public synchronized void remove(ClockSource view) {
        for (int i = 0; i < size; i++) {
            if (views[i] == view) {
                System.arraycopy(views, i + 1, views, i, size - i - 1);
                views[--size] = null;
                return;
            }
        }
    }
}
