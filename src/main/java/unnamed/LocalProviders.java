/*
 * Composes content with composition local values provided, in a single-value and an array form;
 * both pass straight to the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider: composes content with the given values provided. */
public final class LocalProviders {
    private LocalProviders() {
    }

    /**
     * The single value is wrapped in a one-element array; changed is not passed on.
     */
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        composer.provide(new ProvidedValue[] {value}, content);
    }

    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        composer.provide(values, content);
    }
}
