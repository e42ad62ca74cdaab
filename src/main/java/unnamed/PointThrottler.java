package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Sends touch points to the stream no faster than they can go: only the latest pending batch
 * waits, and one task (ThrottlerTask) at a time sends it. A new generation (stream change)
 * drops what the old one had pending.
 */
public final class PointThrottler {
    public final Object lock = new Object();
    public final CoroutineScope scope;
    public final Function1 sender;
    public StreamSnapshot latest;
    public PointBatch pending;
    public Job job;
    public long generation;

    public PointThrottler(CoroutineScope scope, Function1 sender) {
        this.scope = scope;
        this.sender = sender;
    }

    /** The stream the points are mapped against changed (or ended, when null). */
    public void setLatest(StreamSnapshot snapshot) {
        synchronized (lock) {
            latest = snapshot;
            pending = null;
            generation++;
        }
    }
}
