package unnamed;

import android.os.Build;
import android.view.WindowInsets;
import java.util.Collections;
import java.util.List;

/**
 * A window's insets (WindowInsetsCompat): impl reads the platform insets by type mask (1 status
 * bars, 2 navigation bars, ... 256 system overlays); a null source has none.
 */
public final class PlatformWindowInsets {
    public final Impl impl;

    public PlatformWindowInsets(PlatformWindowInsets other) {
        this.impl = other == null ? new Impl(null) : other.impl;
    }

    public PlatformWindowInsets(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    public static final class Impl {
        public final WindowInsets insets;

        public Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public InsetsValue getInsets(int typeMask) {
            if (insets == null || Build.VERSION.SDK_INT < 30) return InsetsValue.EMPTY;
            return InsetsValue.fromInsets(insets.getInsets(typeMask));
        }

        /** The bounding rectangles of the bars of a type (API 35); none for the size type 512. */
        public List getRects(int typeMask) {
            if (insets == null || Build.VERSION.SDK_INT < 35 || typeMask >= 512) return Collections.emptyList();
            return insets.getBoundingRects(typeMask);
        }

        public List getAlternateRects(int typeMask) {
            if (insets == null || Build.VERSION.SDK_INT < 35 || typeMask >= 512 || typeMask == 8) return Collections.emptyList();
            return insets.getBoundingRectsIgnoringVisibility(typeMask);
        }
    }
}
