/*
 * Each overridden setter calls okio's Timeout first, then copies the result into a public field.
 * This keeps the fields in step with the superclass's own settings.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/** A Timeout whose settings WatchdogTimeout reads as fields: they follow every change made through okio's setters. */
public class QueueNodeBase extends okio.Timeout {
    public long timeoutNanos;
    public boolean hasDeadline;

    @Override
    public okio.Timeout timeout(long timeout, TimeUnit unit) {
        super.timeout(timeout, unit);
        // The value is read back from the superclass, so it is in okio's nanosecond form; a
        // negative timeout throws in super before this line.
        timeoutNanos = super.timeoutNanos();
        return this;
    }

    @Override
    public okio.Timeout deadlineNanoTime(long deadlineNanoTime) {
        super.deadlineNanoTime(deadlineNanoTime);
        hasDeadline = true;
        return this;
    }

    @Override
    public okio.Timeout clearTimeout() {
        // The field is zeroed before the super call, matching okio's clearTimeout, which also sets
        // its timeout to 0.
        timeoutNanos = 0L;
        return super.clearTimeout();
    }

    @Override
    public okio.Timeout clearDeadline() {
        hasDeadline = false;
        return super.clearDeadline();
    }
}
