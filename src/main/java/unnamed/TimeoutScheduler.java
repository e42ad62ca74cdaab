/*
 * Keeps WatchdogTimeout nodes in a list after a sentinel head, sorted by time left, and one daemon
 * thread that waits for the earliest node and calls its timedOut; the thread ends, clearing head,
 * after an idle wait with nothing queued, and the next schedule starts another.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The queue of WatchdogTimeout nodes, sorted by time left, and the daemon thread that times them out.
 * Callers hold WatchdogTimeout.lock.
 */
public final class TimeoutScheduler {
    private TimeoutScheduler() {
    }

    public static void schedule(WatchdogTimeout node, long timeoutNanos, boolean hasDeadline) {
        if (WatchdogTimeout.head == null) {
            WatchdogTimeout.head = new WatchdogTimeout();
            Thread watchdog = new Thread(TimeoutScheduler::watch, "Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }
        long now = System.nanoTime();
        // With both a timeout and a deadline the earlier one wins; with neither, the deadline is
        // used as is.
        if (timeoutNanos != 0L && hasDeadline) {
            node.timeoutAt = now + Math.min(timeoutNanos, node.deadlineNanoTime() - now);
        } else if (timeoutNanos != 0L) {
            node.timeoutAt = now + timeoutNanos;
        } else {
            node.timeoutAt = node.deadlineNanoTime();
        }
        long remaining = node.timeoutAt - now;
        WatchdogTimeout prev = WatchdogTimeout.head;
        // Comparing times left instead of raw nanoTime values survives wraparound; the >= places a
        // node after those with equal time, keeping ties in arrival order.
        while (prev.next != null && remaining >= prev.next.timeoutAt - now) {
            prev = prev.next;
        }
        node.next = prev.next;
        prev.next = node;
        // Only a new front node changes how long the watchdog must wait, so only then is it woken.
        if (prev == WatchdogTimeout.head) {
            WatchdogTimeout.condition.signal();
        }
    }

    /** The node that timed out, head once the queue stayed idle for the idle timeout (the thread then ends), or null. */
    static WatchdogTimeout awaitTimeout() throws InterruptedException {
        WatchdogTimeout head = WatchdogTimeout.head;
        WatchdogTimeout node = head.next;
        if (node == null) {
            long start = System.nanoTime();
            WatchdogTimeout.condition.await(WatchdogTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            // Returns head only if the queue is still empty after a full idle wait; a signal or
            // early wake gives null so the loop checks again.
            return head.next == null && System.nanoTime() - start >= WatchdogTimeout.IDLE_TIMEOUT_NANOS ? head : null;
        }
        long wait = node.timeoutAt - System.nanoTime();
        if (wait > 0L) {
            WatchdogTimeout.condition.await(wait, TimeUnit.NANOSECONDS);
            return null;
        }
        head.next = node.next;
        node.next = null;
        node.state = 2;
        return node;
    }

    private static void watch() {
        while (true) {
            try {
                WatchdogTimeout timedOut;
                WatchdogTimeout.lock.lock();
                try {
                    timedOut = awaitTimeout();
                    if (timedOut == WatchdogTimeout.head) {
                        WatchdogTimeout.head = null;
                        return;
                    }
                } finally {
                    WatchdogTimeout.lock.unlock();
                }
                if (timedOut != null) {
                    timedOut.timedOut();
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}
