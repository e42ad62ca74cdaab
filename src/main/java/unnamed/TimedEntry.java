package unnamed;

/** A user's frame callback and the offset (µs) from the monotonic clock to wall time when it was set. */
public final class TimedEntry {
    public final TaskCallback stream;
    public final long ntpMicros;

    public TimedEntry(TaskCallback stream, long ntpMicros) {
        this.stream = stream;
        this.ntpMicros = ntpMicros;
    }
}
