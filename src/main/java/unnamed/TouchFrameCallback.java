package unnamed;

import android.view.Choreographer;

/** Sends the touch surface's pointers once per display frame (throttled by dispatchFrame) while any is down. */
public final class TouchFrameCallback implements Choreographer.FrameCallback {
    public final TouchCanvasView view;

    public TouchFrameCallback(TouchCanvasView view) {
        this.view = view;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        view.frameCallbackPosted = false;
        view.dispatchFrame(frameTimeNanos, false);
        if (!view.activePointers.isEmpty()) {
            view.frameCallbackPosted = true;
            Choreographer.getInstance().postFrameCallback(this);
        }
    }
}
