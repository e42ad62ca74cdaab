package unnamed;

/** The colour content takes on a given background: the scheme's on-colour for its roles, else by lightness. */
public final class ContentColors {
    public static long on(long background) {
        ColorScheme s = ColorScheme.DARK;
        for (int i = 0; i + 1 < s.colors.length; i += 2) {
            if (s.colors[i] == background) return s.colors[i + 1];
        }
        if (background == Color.Unspecified || Color.alpha(background) == 0f) return s.onSurface;
        float l = 0.299f * Color.red(background) + 0.587f * Color.green(background) + 0.114f * Color.blue(background);
        return l > 0.6f ? Color.Black : Color.White;
    }
}
