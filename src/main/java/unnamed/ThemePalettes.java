/*
 * Builds the default palette from the DARK scheme's surface and onSurface.
 */
package unnamed;

public final class ThemePalettes {
    public static final ThemePalette DEFAULT = new ThemePalette(ColorScheme.DARK.surface, ColorScheme.DARK.onSurface);
}
