package unnamed;

public final class CursorDefaults {
    /** The default cursor brush: the primary colour. */
    public static SolidColorBrush create(Composer composer) {
        return new SolidColorBrush(ColorScheme.DARK.primary);
    }
}
