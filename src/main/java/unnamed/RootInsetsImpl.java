/*
 * Wraps one platform WindowInsets and answers every insets query from its system-window values, so
 * the type mask passed in never changes the result. Consuming insets builds a new wrapper around
 * the platform's inset copy and leaves this one as it was.
 */
package unnamed;

import android.view.WindowInsets;

/** Insets backed by the platform's WindowInsets (system window insets before API 30). */
public class RootInsetsImpl extends BaseInsetsImpl {
    public final WindowInsets platformInsets;

    public RootInsetsImpl(lb2 owner, WindowInsets insets) {
        super(owner);
        this.platformInsets = insets;
    }

    /**
     * Copies the other holder's insets through the WindowInsets copy constructor, so the two
     * holders do not share one platform instance.
     */
    public RootInsetsImpl(lb2 owner, RootInsetsImpl other) {
        this(owner, new WindowInsets(other.platformInsets));
    }

    @Override
    public InsetsValue getInsets(int typeMask) {
        return InsetsValue.of(platformInsets.getSystemWindowInsetLeft(), platformInsets.getSystemWindowInsetTop(),
                platformInsets.getSystemWindowInsetRight(), platformInsets.getSystemWindowInsetBottom());
    }

    @Override
    public InsetsValue getInsetsIgnoringVisibility(int typeMask) {
        return getInsets(typeMask);
    }

    /**
     * platformInsets.inset shrinks each side by the given amount; for example, a top inset of 24
     * consumed by 24 leaves 0.
     */
    @Override
    public lb2 consumeInsets(int left, int top, int right, int bottom) {
        return new lb2(platformInsets.inset(left, top, right, bottom));
    }

    /**
     * Equality and hash both come from the wrapped WindowInsets, so they stay consistent in hashed
     * collections.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof RootInsetsImpl && platformInsets.equals(((RootInsetsImpl) o).platformInsets);
    }

    @Override
    public int hashCode() {
        return platformInsets.hashCode();
    }
}
