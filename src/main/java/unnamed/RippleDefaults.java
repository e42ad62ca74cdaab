/*
 * Uses the shared RippleAlphas instance as the default ripple theme.
 */
package unnamed;

public final class RippleDefaults {
    public static final RippleTheme DEFAULT_THEME = RippleAlphas.DEFAULT;
}
