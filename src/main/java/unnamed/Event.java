package unnamed;

/**
 * An interaction, or an event posted to a listener (carrying a payload such as the elapsed
 * time); HandleSurfaceRecreated and Step are the two events the video pipeline dispatches.
 */
public class Event implements FlowEvent {
    public static final Event HandleSurfaceRecreated = new Event("HandleSurfaceRecreated");
    public static final Event Step = new Event("Step");
    public final Object payload;

    public Event() {
        this.payload = null;
    }

    public Event(Object payload) {
        this.payload = payload;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + (payload != null ? "(" + payload + ")" : "");
    }
}
