package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * What the engine's video observer (FrameBridge kind 3) hands frames to: the remote stream being
 * watched with a (sink, clock offset µs) pair per user key, and a one-shot first-local-frame callback.
 */
public final class VideoSession {
    public volatile WeakReference remoteTarget = new WeakReference(null);
    public final ConcurrentHashMap frameSinks = new ConcurrentHashMap();
    public final AtomicBoolean firstFramePending = new AtomicBoolean(false);
    public final AtomicReference firstFrameCallback = new AtomicReference();

    /** Arms the callback (a Function0) for the next captured local frame. */
    public void onNextLocalFrame(kotlin.jvm.functions.Function0 callback) {
        firstFrameCallback.set(callback);
        firstFramePending.set(true);
    }
}
