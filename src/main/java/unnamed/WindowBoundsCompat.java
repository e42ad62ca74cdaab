package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** The window-bounds helper for this API level (API 30 and up: WindowMetrics). */
public final class WindowBoundsCompat {
    public static final WindowBoundsCompat INSTANCE = new WindowBoundsCompat();

    public Rect currentBounds(Activity activity) {
        return BoundsApi30.INSTANCE.currentBounds(activity);
    }
}
