package unnamed;

import java.util.concurrent.locks.ReentrantLock;

import kotlin.coroutines.CoroutineContext;

/**
 * Draws a video track onto the surface attached to it, scaled by scaleMode to outputSize; its
 * work runs on context. Detaching (MediaWorkerCoroutine kind 7) attaches null and resets the rest.
 */
public final class SurfaceRenderer {
    public final ReentrantLock lock = new ReentrantLock();
    public final CoroutineContext context;
    public Object attached;
    public ScaleMode scaleMode = ScaleMode.FILL;
    public Object outputSize;
    public Object surface;

    public SurfaceRenderer(CoroutineContext context) {
        this.context = context;
    }

    /** Points the drawing at a surface, or at none. */
    public void attach(Object surface) {
        lock.lock();
        try {
            this.surface = surface;
        } finally {
            lock.unlock();
        }
    }
}
