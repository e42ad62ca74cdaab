/*
 * Resolves a theme token to the matching color entry of the ThemeValues provided in the
 * composition under tokenKey.
 */
package unnamed;

public abstract class ThemeTokenResolver {
    public static final SessionKey tokenKey;

    static {
        ConstantSupplier supplier = new ConstantSupplier(0);
        tokenKey = new SessionKey(supplier);
    }

    /**
     * Reads the composition local on every call and selects by ordinal. The case order must track
     * the ThemeToken declaration order, because reordering the enum returns the wrong entry, for
     * example swapping primary and onPrimary.
     */
    public static final HashableKey resolveToken(ThemeToken token, Composer composer) {
        // The cast assumes that whatever is provided under tokenKey is a ThemeValues.
        ThemeValues values = (ThemeValues) composer.consume(tokenKey);
        switch (token.ordinal()) {
            case 0: return values.primary;
            case 1: return values.onPrimary;
            case 2: return values.primaryContainer;
            case 3: return values.onPrimaryContainer;
            case 4: return values.secondary;
            case 5: return values.onSecondary;
            case 6: return values.secondaryContainer;
            case 7: return values.onSecondaryContainer;
            case 8: return values.tertiary;
            case 9: return values.onTertiary;
            case 10: return values.tertiaryContainer;
            case 11: return values.onTertiaryContainer;
            case 12: return values.error;
            case 13: return values.onError;
            case 14: return values.errorContainer;
            case 15: return values.onErrorContainer;
            case 16: return values.background;
            case 17: return values.onBackground;
            case 18: return values.surface;
            case 19: return values.onSurface;
            case 20: return values.surfaceVariant;
            case 21: return values.onSurfaceVariant;
            case 22: return values.outline;
            case 23: return values.outlineVariant;
            case 24: return values.inverseSurface;
            case 25: return values.inverseOnSurface;
            case 26: return values.inversePrimary;
            case 27: return values.scrim;
            case 28: return values.surfaceTint;
            case 29: return values.shadow;
            // Ordinals beyond 29 are reported as unreachable and null is returned.
            default:
                Logger.unreachable();
                return null;
        }
    }
}
