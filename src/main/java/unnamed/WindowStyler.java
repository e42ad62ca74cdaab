package unnamed;

import android.content.res.Configuration;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import com.melrovel.app.MainActivity;

/**
 * Lays the window out edge to edge and styles its status and navigation bars: transparent or
 * scrimmed colours, and light or dark bar icons after each style's dark test.
 */
public final class WindowStyler {

    /** Styles the activity's bars (transparent status bar, scrimmed navigation bar) and returns the runnable to re-run on configuration changes. */
    public static WindowSetupRunnable enable(MainActivity activity) {
        View decor = activity.getWindow().getDecorView();
        WindowSetupRunnable setup = new WindowSetupRunnable(new WindowStyler(),
                BarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
                BarStyle.auto(Color.argb(0xe6, 0xff, 0xff, 0xff), Color.argb(0x80, 0x1b, 0x1b, 0x1b)), activity, decor);
        setup.run();
        return setup;
    }

    public void apply(BarStyle statusStyle, BarStyle navStyle, Window window, View view, boolean statusDark, boolean navDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusStyle.scrim(statusDark));
        window.setNavigationBarColor(navStyle.scrim(navDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navStyle.nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED);
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(statusDark ? 0 : light, light);
            light = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            controller.setSystemBarsAppearance(navDark ? 0 : light, light);
        }
    }
}
