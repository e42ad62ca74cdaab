package unnamed;

import java.util.List;

/** An insets-animation receiver that adjusts the bounds at start and the insets on each step. */
public abstract class InsetsListenerBase extends InsetsDispatcher {
    public InsetsListenerBase(int dispatchMode) {
        super(dispatchMode);
    }

    public abstract BoundsPair transformInsets(AnimationState animation, BoundsPair bounds);

    public abstract lb2 applyInsets(lb2 insets, List running);

    @Override
    public final BoundsPair dispatchStart(AnimationState animation, BoundsPair bounds) {
        return transformInsets(animation, bounds);
    }

    @Override
    public final lb2 dispatchProgress(lb2 insets, List running) {
        return applyInsets(insets, running);
    }
}
