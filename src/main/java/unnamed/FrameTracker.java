package unnamed;

import java.util.ArrayDeque;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

/**
 * A bounded queue of captured frames on their way to an output: at most maxPending frames and
 * byteBudget bytes at once. The producer (TaskCallback) checks the limits and calls enqueue under
 * lock; the output is told of each new frame and takes them with poll(), which frees their budget.
 */
public final class FrameTracker {
    public final Object lock = new Object();
    public final int maxPending;
    public final long byteBudget;
    private final ArrayDeque<SessionFrame> frames = new ArrayDeque<>();
    private final ArrayDeque<Long> sizes = new ArrayDeque<>();
    /** The attachment whose frames are taken; null takes none. */
    public Object target;
    /** Told (with this tracker) when a frame was queued; null while nothing consumes frames. */
    public Function1 output;
    public int pendingCount;
    public long bytesInFlight;
    public boolean dropped;
    public Long lastTimestamp;
    public List lastFormat;
    public UUID sessionId;

    public FrameTracker(int maxPending, long byteBudget) {
        this.maxPending = maxPending;
        this.byteBudget = byteBudget;
    }

    /** A new target starts afresh: queued frames of the old one are dropped. */
    public final void setTarget(Object target) {
        synchronized (lock) {
            this.target = target;
            frames.clear();
            sizes.clear();
            pendingCount = 0;
            bytesInFlight = 0L;
            dropped = false;
            lastTimestamp = null;
            lastFormat = null;
        }
    }

    /** Caller holds lock. False when no output takes frames. */
    public final boolean enqueue(SessionFrame frame, long size) {
        Function1 out = output;
        if (out == null) return false;
        frames.addLast(frame);
        sizes.addLast(size);
        pendingCount++;
        bytesInFlight += size;
        out.invoke(this);
        return true;
    }

    /** The oldest queued frame, or null; its bytes leave the budget. */
    public final SessionFrame poll() {
        synchronized (lock) {
            SessionFrame frame = frames.pollFirst();
            if (frame != null) {
                pendingCount--;
                bytesInFlight -= sizes.pollFirst();
            }
            return frame;
        }
    }
}
