package unnamed;

import android.view.animation.Interpolator;

/** One running window-insets animation: its inset types, interpolator, duration and the wrapper that tracks its progress. */
public final class AnimationState {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public InsetsAnimationWrapper wrapper;

    public AnimationState(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
