package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

/** API 30 WindowInsetsController calls. */
public final class WindowInsetsApi {
    /** Sets or clears the light-status-bar appearance (8) without touching other bits. */
    public static void setStatusBarAppearance(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void setNavigationBarAppearance(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    /** Shows the system bars transiently: swiping reveals them briefly over the content. */
    public static void showTransientBars(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsets.Type.systemBars());
    }
}
