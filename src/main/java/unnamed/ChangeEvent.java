package unnamed;

/** A change an observer host reports to its listener: what changed, and its new value. */
public final class ChangeEvent {
    public final Object source;
    public final Object value;

    public ChangeEvent(Object source, Object value) {
        this.source = source;
        this.value = value;
    }
}
