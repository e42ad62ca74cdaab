package unnamed;

import android.content.Context;

/** Computes the current window's bounds and density for a context. */
public interface MetricsSource {
    WindowMetricsInfo computeWindowInfo(Context context, DensityProvider densityProvider);
}
