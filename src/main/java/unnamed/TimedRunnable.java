/*
 * A Runnable base holding a mutable timeout in nanoseconds and a cancelled flag, both set at
 * construction.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
    public long timeoutNanos;
    public boolean cancelled;

    public TimedRunnable(long timeoutNanos, boolean cancelled) {
        this.timeoutNanos = timeoutNanos;
        this.cancelled = cancelled;
    }
}
