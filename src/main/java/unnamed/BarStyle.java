package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;

/**
 * Style of one system bar for edge-to-edge windows: the scrim for light and dark mode, the night
 * mode it is fixed to (UI_MODE_NIGHT_UNDEFINED when it follows the system) and its dark test.
 */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final Function1 isDark;

    public BarStyle(int lightScrim, int darkScrim, int nightMode, Function1 isDark) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.isDark = isDark;
    }

    /** Follows the system's night mode. */
    public static BarStyle auto(int lightScrim, int darkScrim) {
        return new BarStyle(lightScrim, darkScrim, Configuration.UI_MODE_NIGHT_UNDEFINED,
                res -> (((Resources) res).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                        == Configuration.UI_MODE_NIGHT_YES);
    }

    /** The bar colour: transparent while following the system (the platform enforces contrast). */
    public int scrim(boolean dark) {
        if (nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED) {
            return Color.TRANSPARENT;
        }
        return dark ? darkScrim : lightScrim;
    }
}
