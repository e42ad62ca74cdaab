/*
 * Holds thirty HashableKey values copied by position from one array into named final fields, so
 * each field is fixed once built.
 */
package unnamed;

/** The typography: the 30 text styles in ThemeToken order (the fields keep the names ThemeTokenResolver reads). */
public class ThemeValues {
    public final HashableKey primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer, onSecondaryContainer,
            tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, error, onError, errorContainer, onErrorContainer, background, onBackground,
            surface, onSurface, surfaceVariant, onSurfaceVariant, outline, outlineVariant, inverseSurface, inverseOnSurface, inversePrimary, scrim, surfaceTint, shadow;

    /**
     * The array needs at least thirty entries: index i fills the i-th field, for example s[19]
     * becomes onSurface. A shorter array throws ArrayIndexOutOfBoundsException, a null one
     * NullPointerException, and entries past index 29 are ignored.
     */
    public ThemeValues(HashableKey[] s) {
        primary = s[0]; onPrimary = s[1]; primaryContainer = s[2]; onPrimaryContainer = s[3]; secondary = s[4]; onSecondary = s[5];
        secondaryContainer = s[6]; onSecondaryContainer = s[7]; tertiary = s[8]; onTertiary = s[9]; tertiaryContainer = s[10]; onTertiaryContainer = s[11];
        error = s[12]; onError = s[13]; errorContainer = s[14]; onErrorContainer = s[15]; background = s[16]; onBackground = s[17];
        surface = s[18]; onSurface = s[19]; surfaceVariant = s[20]; onSurfaceVariant = s[21]; outline = s[22]; outlineVariant = s[23];
        inverseSurface = s[24]; inverseOnSurface = s[25]; inversePrimary = s[26]; scrim = s[27]; surfaceTint = s[28]; shadow = s[29];
    }
}
