package unnamed;

/**
 * The app's dark palette (packed colour longs, see Color). The screens read it under several
 * class names (ColorValues, Palette, PanelColors, ColorConstants), which extend this class.
 */
public class AppColors {
    public static final long BACKGROUND = Color.pack(0xFF0E0F14);
    public static final long CARD_BACKGROUND = Color.pack(0xFF1A1C24), cardBackground = CARD_BACKGROUND;
    public static final long SURFACE = CARD_BACKGROUND, surface = SURFACE, surfaceColor = SURFACE;
    public static final long SURFACE_VARIANT = Color.pack(0xFF242733);
    public static final long TEXT_PRIMARY = Color.pack(0xFFF2F3F7), textPrimary = TEXT_PRIMARY, primaryText = TEXT_PRIMARY,
            PRIMARY_TEXT = TEXT_PRIMARY, titleColor = TEXT_PRIMARY, textColor = TEXT_PRIMARY, valueColor = TEXT_PRIMARY,
            Primary = TEXT_PRIMARY;
    public static final long TEXT_SECONDARY = Color.pack(0xFF9AA0B0), textSecondary = TEXT_SECONDARY,
            secondaryText = TEXT_SECONDARY, SECONDARY_TEXT = TEXT_SECONDARY, subtitleColor = TEXT_SECONDARY,
            labelColor = TEXT_SECONDARY, labelText = TEXT_SECONDARY, versionColor = TEXT_SECONDARY, Secondary = TEXT_SECONDARY;
    public static final long TEXT_HINT = Color.pack(0xFF6B7080), hintColor = TEXT_HINT;
    public static final long PRIMARY = Color.pack(0xFF7C5CFF), primary = PRIMARY, ACCENT = PRIMARY, accent = PRIMARY,
            accentText = Color.pack(0xFFA994FF), link = accentText, progressColor = PRIMARY;
    public static final long SECONDARY_ACCENT = Color.pack(0xFF2EC5FF);
    public static final long onAccent = Color.White, FILL_COLOR = Color.Black, UNSPECIFIED = Color.Unspecified;
    public static final long POSITIVE = Color.pack(0xFF34C38F);
    public static final long ERROR = Color.pack(0xFFFF5C6C), Error = ERROR, error = ERROR, errorColor = ERROR,
            errorTextColor = ERROR, NEGATIVE = ERROR, DANGER_COLOR = ERROR;
    public static final long ICON_TINT = Color.pack(0xFFE0E3EA);
}
