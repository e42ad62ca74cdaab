package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A composition local (staticCompositionLocalOf): read through Composer.consume, provided through
 * LocalProviders.provide. Its default comes from defaultFactory, a Function0, or a Function1 of the
 * locals map for a default computed from other locals; it is made once.
 */
public class LocalProvider implements ValueProvider {
    public final Object defaultFactory;
    private Object defaultValue;
    private boolean made;

    public LocalProvider(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final Object defaultValue(CompositionLocalMap locals) {
        if (defaultFactory instanceof Function1) return ((Function1) defaultFactory).invoke(locals);
        if (!made) {
            if (defaultFactory instanceof Function0) defaultValue = ((Function0) defaultFactory).invoke();
            else if (defaultFactory instanceof ValueSource) defaultValue = ((ValueSource) defaultFactory).get(locals);
            else defaultValue = defaultFactory;
            made = true;
        }
        return defaultValue;
    }

    @Override
    public final Object getValue() {
        return defaultValue(CompositionLocalMap.EMPTY);
    }
}
