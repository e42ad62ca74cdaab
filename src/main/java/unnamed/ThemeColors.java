/*
 * Resolves a colour token to a long colour through ColorSchemeKt.colorFor.
 */
package unnamed;

public final class ThemeColors {
    public static long resolve(ColorToken token, Composer composer) {
        return ColorSchemeKt.colorFor(token, composer);
    }
}
