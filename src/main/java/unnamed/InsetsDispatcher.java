package unnamed;

import java.util.List;

/**
 * Receives window-insets animation events (see InsetsAnimationCallback). dispatchMode 0 stops
 * the insets at this view, 1 passes them on to its children.
 */
public abstract class InsetsDispatcher {
    public final int dispatchMode;

    public InsetsDispatcher(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void dispatchPrepare(AnimationState animation) {
    }

    public BoundsPair dispatchStart(AnimationState animation, BoundsPair bounds) {
        return bounds;
    }

    public abstract lb2 dispatchProgress(lb2 insets, List running);

    public void dispatchEnd(AnimationState animation) {
    }
}
