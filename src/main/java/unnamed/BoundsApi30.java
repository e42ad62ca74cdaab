package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** An activity window's current bounds (API 30 WindowMetrics). */
public final class BoundsApi30 {
    public static final BoundsApi30 INSTANCE = new BoundsApi30();

    public Rect currentBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
