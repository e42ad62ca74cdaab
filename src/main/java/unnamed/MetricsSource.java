package unnamed;

import android.content.Context;

/** Computes the current window's bounds and density for a context. */
public interface MetricsSource {
    WindowBoundsInfo computeWindowInfo(Context context, DensityProvider densityProvider);
}
