/*
 * Builds one shared LayoutWrapper, DEFAULT, when the class is first initialised. It is made from a
 * zeroed MeasureConfig, the unit density from Builders and a state holder, and the remaining
 * arguments are null, zero, false or fixed placeholder values.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public abstract class DefaultConfig {
    public static final LayoutWrapper DEFAULT;

    static {
        MeasureConfig measureConfig = new MeasureConfig(0);
        var density = Builders.unitDensity();
        // Reads EmptyCoroutineContext.INSTANCE while this class initialises, so DEFAULT depends on it being set
        // by then.
        var stateHolder = Builders.createStateHolder(EmptyCoroutineContext.INSTANCE);
        // Every reader gets this same instance, since the field is static final and assigned only
        // here.
        DEFAULT = new LayoutWrapper(
                null,
                0,
                false,
                0.0f,
                measureConfig,
                0.0f,
                false,
                stateHolder,
                density,
                0,
                new IntRange(16),
                new IntRange(17),
                0,
                Placeholder.EMPTY,
                0,
                0,
                0,
                Metrics.Vertical,
                0,
                0
        );
    }
}
