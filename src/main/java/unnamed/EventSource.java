package unnamed;

/** The modal drawer's state: the anchored-drag state (manager) that holds its offset. */
public final class EventSource {
    public final RealtimeManager manager;

    public EventSource(RealtimeManager manager) {
        this.manager = manager;
    }

    public float remaining() {
        return manager.requireOffset();
    }

    public Object get(Object a, Object b, Object c) {
        return manager.currentAnchors();
    }
}
