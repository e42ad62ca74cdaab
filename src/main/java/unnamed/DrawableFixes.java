package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;

/** Drawable state fixes: a container is asked for its current state again so it redraws right. */
public final class DrawableFixes {
    public static void fixDrawable(Drawable drawable) {
        if (drawable instanceof DrawableContainer) {
            int[] state = drawable.getState();
            drawable.setState(state.length == 0
                    ? new int[] {android.R.attr.state_checked}
                    : new int[0]);
            drawable.setState(state);
        }
    }
}
