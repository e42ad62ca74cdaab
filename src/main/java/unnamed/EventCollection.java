package unnamed;

/** The interactions in progress (added by start events, removed by their ends). */
public final class EventCollection {
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public void add(Object event) {
        items.add(event);
    }

    public void remove(Object event) {
        items.remove(event);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }
}
