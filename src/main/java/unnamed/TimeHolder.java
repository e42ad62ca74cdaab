package unnamed;

/** The start time of an infinite transition's frames and its entries. */
public final class TimeHolder {
    public long startTimeNanos = Long.MIN_VALUE;
    public final java.util.ArrayList entries = new java.util.ArrayList();
}
