package unnamed;

public final class IndicatorDefaults {
    /** The spinners' colour: the theme's primary. */
    public static final long COLOR = ColorScheme.DARK.primary;
}
