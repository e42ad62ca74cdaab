package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The remote renderer's first frame of a generation: fades the remote video in over the local one
 * and turns on interaction if it was asked for.
 */
public final class FrameDisplayAction implements Function1 {
    public final VideoPairView view;
    public final long generation;
    public final int kind;

    public FrameDisplayAction(VideoPairView view, long generation, int kind) {
        this.view = view;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object track) {
        VideoPairView pair = view;
        if (pair.generation != generation || pair.frameRendered) return Unit.INSTANCE;
        pair.frameRendered = true;
        VideoView remote = pair.remoteRenderer;
        remote.bringToFront();
        remote.setAlpha(0f);
        remote.animate().alpha(1f).setDuration((long) (pair.remoteVideoFadeInDuration * 1000)).start();
        remote.setInteractionEnabled(pair.interactionEnabled);
        return Unit.INSTANCE;
    }
}
