package unnamed;

/** The colour scheme composition local and reading a role from it. */
public final class ColorSchemeKt {
    public static final DefaultStyle LocalColorScheme = new DefaultStyle((kotlin.jvm.functions.Function0) () -> ColorScheme.DARK);

    public static long fromToken(ColorScheme scheme, ColorToken token) {
        return scheme.get(token);
    }

    public static long colorFor(ColorToken token, Composer composer) {
        return fromToken((ColorScheme) composer.consume(LocalColorScheme), token);
    }
}
