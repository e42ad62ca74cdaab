/*
 * Holds one packed colour per ColorToken role: the constructor packs each ARGB int with
 * Color.pack, get indexes the array by token ordinal, and the named fields copy selected slots.
 */
package unnamed;

/** The theme's colours (packed Color longs), one per role; the app's screens draw on the dark scheme. */
public final class ColorScheme {
    public static final ColorScheme DARK = new ColorScheme(0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFFCCC2DC, 0xFF332D41, 0xFF4A4458, 0xFFE8DEF8,
            0xFFEFB8C8, 0xFF492532, 0xFFF2B8B5, 0xFF601410, 0xFF141218, 0xFFE6E0E9, 0xFF141218, 0xFFE6E0E9, 0xFF49454F, 0xFFCAC4D0,
            0xFF938F99, 0xFF49454F, 0xFFE6E0E9, 0xFF322F35, 0xFF6750A4, 0xFF000000, 0xFF211F26, 0xFF2B2930, 0xFF1D1B20);
    public final long[] colors;
    public final long primary, onPrimary, secondary, onSecondary, error, onError, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, outline;
    /** Chip colours made from this scheme, kept once made. */
    public ChipColors chipColorsCache;

    /**
     * Arguments must follow ColorToken order; fewer than 19 throws at the outline slot, and get
     * needs one per token, so DARK passes all 27.
     */
    public ColorScheme(int... argb) {
        colors = new long[argb.length];
        for (int i = 0; i < argb.length; i++) colors[i] = Color.pack(argb[i]);
        primary = colors[0];
        onPrimary = colors[1];
        // Index 4 skips PrimaryContainer and OnPrimaryContainer, matching Secondary's ordinal, so
        // secondary equals get(ColorToken.Secondary).
        secondary = colors[4];
        onSecondary = colors[5];
        error = colors[10];
        onError = colors[11];
        background = colors[12];
        onBackground = colors[13];
        surface = colors[14];
        onSurface = colors[15];
        surfaceVariant = colors[16];
        onSurfaceVariant = colors[17];
        outline = colors[18];
    }

    public long get(ColorToken token) {
        return colors[token.ordinal()];
    }
}
