/*
 * Converts a compat inset type mask to the platform WindowInsets.Type mask. It walks bits 1 to 256
 * and ORs in the platform type of each set bit.
 */
package unnamed;

import android.view.WindowInsets;

/** Compat inset type bits (1 status bars, 2 navigation bars, 4 caption, 8 ime, 16/32 gestures, 64 tappable, 128 cutout, 256 overlays) to the platform's. */
public final class InsetsTypeMapper {
    public static int toPlatform(int typeMask) {
        int result = 0;
        // Bits above 256 are never visited, so they are dropped. Example: mask 9 (1|8) gives
        // statusBars() | ime().
        for (int bit = 1; bit <= 256; bit <<= 1) {
            if ((typeMask & bit) == 0) continue;
            switch (bit) {
                case 1: result |= WindowInsets.Type.statusBars(); break;
                case 2: result |= WindowInsets.Type.navigationBars(); break;
                case 4: result |= WindowInsets.Type.captionBar(); break;
                case 8: result |= WindowInsets.Type.ime(); break;
                case 16: result |= WindowInsets.Type.systemGestures(); break;
                case 32: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                case 64: result |= WindowInsets.Type.tappableElement(); break;
                case 128: result |= WindowInsets.Type.displayCutout(); break;
                // Only bit 256 reaches default. Below API 34 it adds nothing, because
                // systemOverlays does not exist there.
                default: if (android.os.Build.VERSION.SDK_INT >= 34) result |= WindowInsets.Type.systemOverlays(); break;
            }
        }
        return result;
    }
}
