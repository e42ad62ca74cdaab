package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

/** API 30 insets calls: setting one type's insets on a builder and building animation bounds. */
public final class EventLogger {
    /** Nothing to prepare: the platform classes are used directly. */
    public static void ensureInitialized() {
    }

    public static WindowInsetsAnimation.Bounds toBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }

    public static void log(WindowInsets.Builder builder, int platformType, Insets insets) {
        builder.setInsets(platformType, insets);
    }
}
