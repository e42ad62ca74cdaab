package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Hosts the local stream: the current StreamTask with the video source and codec it was started
 * for, and the scope its callbacks run on. A task's frames, sizes and failures are forwarded only
 * while it is still the current one for the same source and codec (TaskCallback); id and seq tell
 * a stream generation apart (a pending disposal only runs while they are unchanged).
 */
public final class StreamFactory {
    public final Object lock = new Object();
    /** Held (suspending) while the connection pairs the stream's jobs (ConnectionCoroutine). */
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public final CoroutineScope scope;
    public long id;
    public long seq;
    public StreamTask currentStream;
    public Object videoSource;
    public Object codecSpec;

    public StreamFactory(CoroutineScope scope) {
        this.scope = scope;
    }

    public final CoroutineScope scope() {
        return scope;
    }

    public final CoroutineScope getScope() {
        return scope;
    }

    /** Caller holds lock. */
    public static boolean checkCurrent(StreamFactory factory, StreamTask task) {
        return task.active && factory.currentStream == task && factory.videoSource == task.source && factory.codecSpec == task.codec;
    }

    /** Caller holds lock: a failure is reported only for the current task. */
    public static boolean canEmit(StreamFactory factory, StreamTask task) {
        return checkCurrent(factory, task);
    }

    /** Starts a new stream generation before a source opens. */
    public final void prepare() {
        synchronized (lock) {
            id++;
            seq = 0L;
        }
    }

    /** Ends the current stream: its task stops forwarding, and a pending disposal of it is dropped. */
    public final void release() {
        synchronized (lock) {
            if (currentStream != null) currentStream.active = false;
            currentStream = null;
            videoSource = null;
            codecSpec = null;
            seq++;
        }
    }
}
