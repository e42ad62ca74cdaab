package unnamed;

/** An event waiting to be handed on. */
public class PendingEvent {
    public final Object value;

    public PendingEvent(Object value) {
        this.value = value;
    }
}
