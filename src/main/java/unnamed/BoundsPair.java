package unnamed;

import android.view.WindowInsetsAnimation;

/** The lower (first) and upper (second) insets bounds of an insets animation. */
public final class BoundsPair {
    public final InsetsValue first;
    public final InsetsValue second;

    public BoundsPair(WindowInsetsAnimation.Bounds bounds) {
        this.first = InsetsValue.fromInsets(bounds.getLowerBound());
        this.second = InsetsValue.fromInsets(bounds.getUpperBound());
    }

    /** kind is the caller's tag and not kept. */
    public BoundsPair(int kind, InsetsValue lower, InsetsValue upper) {
        this.first = lower;
        this.second = upper;
    }
}
