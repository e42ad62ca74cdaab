/*
 * Tracks an operation with a timeout by queuing nodes in one static linked list shared by every
 * instance and guarded by a single ReentrantLock. enter marks the node queued and hands it to
 * TimeoutScheduler, and exit unlinks it and reports whether it had already timed out. When a
 * timeout or deadline is set, enter rejects a node that is not idle, so each such enter must be
 * followed by exit before the next.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class WatchdogTimeout extends QueueNodeBase {
    /**
     * Start of the shared queue; exit searches from here by following next links.
     */
    public static WatchdogTimeout head;
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition;
    public static final long IDLE_TIMEOUT_MILLIS;
    public static final long IDLE_TIMEOUT_NANOS;
    public long timeoutAt;
    // 0 = idle, 1 = queued, 2 = timed out
    public int state;
    public WatchdogTimeout next;

    static {
        Condition newCondition = lock.newCondition();
        condition = newCondition;
        // Idle timeout of 60 seconds, also kept in nanoseconds.
        IDLE_TIMEOUT_MILLIS = 60000L;
        IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(60000L);
    }

    /**
     * Hook for subclasses; does nothing here.
     */
    public void timedOut() {
    }

    public final boolean exit() {
        ReentrantLock lock = WatchdogTimeout.lock;
        lock.lock();

        try {
            // The state is reset to idle before the old value is examined, so a later enter is
            // allowed even if the search below throws.
            int oldState = this.state;
            this.state = 0;
            if (oldState == 1) {
                WatchdogTimeout it = head;

                // The search compares each node's next with this node, so the head itself is never
                // unlinked here; a queued node missing from the list throws.
                while (true) {
                    if (it == null) {
                        throw new IllegalStateException("node was not found in the queue");
                    }

                    WatchdogTimeout following = it.next;
                    if (following == this) {
                        it.next = this.next;
                        this.next = null;
                        return false;
                    }

                    it = following;
                }
            }

            // True only when the node had reached the timed-out state; an idle node gives false.
            return oldState == 2;
        } finally {
            lock.unlock();
        }
    }

    public final void enter() {
        long timeoutNanos = this.timeoutNanos;
        boolean hasDeadline = this.hasDeadline;
        // With no timeout and no deadline, enter does nothing and leaves the state idle.
        if (timeoutNanos == 0L && !hasDeadline) {
            return;
        }
        ReentrantLock lock = WatchdogTimeout.lock;
        lock.lock();

        try {
            // A second enter without an exit in between throws.
            if (this.state != 0) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            this.state = 1;
            TimeoutScheduler.schedule(this, timeoutNanos, hasDeadline);
        } finally {
            lock.unlock();
        }
    }
}
