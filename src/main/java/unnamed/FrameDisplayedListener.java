/*
 * A posted task that reports the view's displayed frame to its handler at most once per view
 * generation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The RTC render view showed a frame: reported once per generation of the view. */
public final class FrameDisplayedListener implements Runnable {
    public final VideoView view;
    public final long generation;
    public final int kind;

    public FrameDisplayedListener(VideoView view, long generation, int kind) {
        this.view = view;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A newer generation makes this task stale; pending means the frame was already reported,
        // for example by FrameCheckTask.
        if (view.generation != generation || view.pending) return;
        // This is set even when there is no handler or track, so later tasks of this generation
        // report nothing.
        view.pending = true;
        Function1 handler = view.frameDisplayHandler;
        ActiveSource track = view.track;
        if (handler != null && track != null) handler.invoke(track);
    }
}
