package unnamed;

import android.content.Context;

/** Computes the current window metrics of a context (bounds and density). */
public interface MetricsCalculator {
    WindowMetricsInfo entries(Context context, DensityProvider densityProvider);
}
