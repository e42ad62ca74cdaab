/*
 * Chooses a density backend once, at construction: WindowMetricsProvider.PRIMARY on API 34 and
 * newer, and Defaults4.LEGACY below that. It also builds a set of the eight single-bit values 1
 * through 128.
 */
package unnamed;

import android.os.Build;

public final class PlatformFlagsHolder implements FlagsProvider {
  public final DensityProvider backend;

  public PlatformFlagsHolder() {
    DensityProvider provider;
    if (Build.VERSION.SDK_INT >= 34) {
      provider = WindowMetricsProvider.PRIMARY;
    } else {
      provider = Defaults4.LEGACY;
    }
    this.backend = provider;
    StdlibHelpers.setOf(new Integer[]{0b00000000_00000001, 0b00000000_00000010, 0b00000000_00000100, 0b00000000_00001000, 0b00000000_0001_0000, 0b00000000_00100000, 0b00000000_01_000000, 0b00000000_1_0000000});
  }
}
