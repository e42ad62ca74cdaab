/*
 * Contract for reading a density value from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface DensityProvider {
   float readDensity(Context ctx);
}
