package unnamed;

/** An event with the time it happened. */
public class TimeEvent {
    public final long time;

    public TimeEvent(long time) {
        this.time = time;
    }
}
