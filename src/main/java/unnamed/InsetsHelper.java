package unnamed;

import android.view.WindowInsetsController;

/** Insets arithmetic and WindowInsetsController appearance calls (API 30). */
public final class InsetsHelper {
    /** Insets less the given amounts on each side, clamped to zero. */
    public static InsetsValue adjust(InsetsValue insets, int left, int top, int right, int bottom) {
        return lb2.ROdNT(insets, left, top, right, bottom);
    }

    public static void clearAppearance(WindowInsetsController controller, int mask) {
        controller.setSystemBarsAppearance(0, mask);
    }

    public static void setTransient(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
