package unnamed;

/** A value (often the version it was taken at) handed to later work, with an error if there was one. */
public final class PendingResult {
    public final Object value;
    public final Throwable error;
    public Object task;

    public PendingResult(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }
}
