package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Posted after the still image was drawn: reports the frame as displayed once, unless the view
 * moved to another generation or track meanwhile.
 */
public final class FrameCheckTask implements Runnable {
    public final VideoView view;
    public final long generation;
    public final ActiveSource track;

    public FrameCheckTask(VideoView view, long generation, ActiveSource track) {
        this.view = view;
        this.generation = generation;
        this.track = track;
    }

    @Override
    public void run() {
        if (view.pendingFrameTask == this) view.pendingFrameTask = null;
        if (view.generation != generation || view.track != track || view.pending) return;
        view.pending = true;
        Function1 handler = view.frameDisplayHandler;
        if (handler != null) handler.invoke(track);
    }
}
