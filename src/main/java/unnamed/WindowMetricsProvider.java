/*
 * Reads window bounds and density from the platform WindowManager for a Context, through two
 * shared instances. computeWindowInfo chooses the window manager by whether the context is a UI
 * context and builds a WindowMetricsInfo from it. readDensity always asks the given context
 * directly.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements DensityProvider, MetricsSource {
    public static final WindowMetricsProvider PRIMARY = new WindowMetricsProvider();
    public static final WindowMetricsProvider SECONDARY = new WindowMetricsProvider();
    @Override
    public WindowMetricsInfo computeWindowInfo(
            Context context,
            DensityProvider windowInfoTracker
    ) {
        WindowManager windowManager;
        // Contexts that are not UI contexts use the application context's window manager
        if (context.isUiContext()) {
            windowManager = context.getSystemService(WindowManager.class);
        } else {
            windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        // The current window metrics are fetched twice, once for the bounds and once for the
        // density.
        return new WindowMetricsInfo(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), windowManager.getCurrentWindowMetrics().getDensity());
    }
    @Override
    public float readDensity(Context context) {
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }
}
