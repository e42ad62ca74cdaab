/*
 * Holds constant colour roles and opacities for a filter chip in its enabled, disabled, selected
 * and unselected looks, plus one lookup that turns a small integer id into an Android
 * Bitmap.Config.
 */
package unnamed;

import android.graphics.Bitmap;

/** Filter-chip colour tokens and opacities; toBitmapConfig maps a config id to a Bitmap.Config. */
public final class Config {
    public static final ColorToken labelTextColor = ColorToken.OnSurfaceVariant;
    public static final ColorToken leadingIconColor = ColorToken.Primary;
    public static final ColorToken trailingIconColor = ColorToken.OnSurfaceVariant;
    public static final ColorToken disabledLabelTextColor = ColorToken.OnSurface;
    /**
     * Each disabled content colour (label, leading icon, trailing icon) pairs with the 0.38
     * opacity beside it, while the disabled selected container and the disabled unselected outline
     * use 0.12.
     */
    public static final float disabledLabelTextOpacity = 0.38f;
    public static final ColorToken disabledLeadingIconColor = ColorToken.OnSurface;
    public static final float disabledLeadingIconOpacity = 0.38f;
    public static final ColorToken disabledTrailingIconColor = ColorToken.OnSurface;
    public static final float disabledTrailingIconOpacity = 0.38f;
    public static final ColorToken selectedContainerColor = ColorToken.SecondaryContainer;
    public static final ColorToken disabledSelectedContainerColor = ColorToken.OnSurface;
    public static final float disabledSelectedContainerOpacity = 0.12f;
    public static final ColorToken selectedLabelTextColor = ColorToken.OnSecondaryContainer;
    public static final ColorToken selectedLeadingIconColor = ColorToken.OnSecondaryContainer;
    public static final ColorToken selectedTrailingIconColor = ColorToken.OnSecondaryContainer;
    public static final ColorToken unselectedOutlineColor = ColorToken.Outline;
    public static final ColorToken disabledUnselectedOutlineColor = ColorToken.OnSurface;
    public static final float disabledUnselectedOutlineOpacity = 0.12f;
    public static final float unselectedOutlineWidth = 1.0f;

    /**
     * Ids 1 to 4 select ALPHA_8, RGB_565, RGBA_F16 and HARDWARE in that order; every other id,
     * including 0 and negatives, falls to ARGB_8888, so an unknown id never throws (id 7 gives
     * ARGB_8888).
     */
    public static Bitmap.Config toBitmapConfig(int id) {
        switch (id) {
            case 1: return Bitmap.Config.ALPHA_8;
            case 2: return Bitmap.Config.RGB_565;
            case 3: return Bitmap.Config.RGBA_F16;
            case 4: return Bitmap.Config.HARDWARE;
            default: return Bitmap.Config.ARGB_8888;
        }
    }
}
