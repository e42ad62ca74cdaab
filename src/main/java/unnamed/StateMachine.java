package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The capture state of a stream: the attachment (layout) now active, the tracker that queues its
 * frames, the sink told of its size and failures, and the view it is shown in. Fields are guarded
 * by lock; callbacks of a replaced layout are ignored by their callers.
 */
public final class StateMachine {
    public final ReentrantLock lock = new ReentrantLock();
    public final FrameTracker frameTracker;
    public final FrameSink errorHandler;
    public SelectionLayout activeLayout;
    public Reference viewRef;
    public int width;
    public int height;

    public StateMachine(FrameTracker frameTracker, FrameSink errorHandler) {
        this.frameTracker = frameTracker;
        this.errorHandler = errorHandler;
    }

    /** Records the frame size (caller holds lock) and tells the sink. */
    public void updateSize(int width, int height) {
        this.width = width;
        this.height = height;
        errorHandler.onSize(width, height);
    }

    /** Shows the layout in view: the view is remembered weakly and becomes the layout's anchor. */
    public void attachView(SelectionLayout layout, VideoView view) {
        viewRef = new WeakReference<>(view);
        layout.anchor = view;
    }
}
