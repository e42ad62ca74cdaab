package unnamed;

/** A pending disposal of a stream generation: the StreamFactory id (start) and seq (end) it was made for, and the task to dispose. */
public final class RangeHolder {
    public final Long start;
    public final Long end;
    public final Object task;

    public RangeHolder(long start, long end, Object task) {
        this.start = start;
        this.end = end;
        this.task = task;
    }
}
