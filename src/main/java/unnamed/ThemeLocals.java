package unnamed;

/** The composition locals of the theme: content colour, colour scheme and typography. */
public final class ThemeLocals {
    public static final DefaultStyle LocalContentColor = new DefaultStyle((kotlin.jvm.functions.Function0) () -> Long.valueOf(ThemePalettes.DEFAULT.onSurface));
}
