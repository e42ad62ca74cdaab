package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

public final class LazyValueProvider implements ValueSource {
    public final Lazy lazyValue;

    public LazyValueProvider(final Function0 lazyValue) {
        this.lazyValue = LazyKt.lazy(lazyValue);
    }
    /**
     * Ignores the scope; the value always comes from the Lazy wrapping the factory.
     */
    @Override
    public final Object get(final LookupScope scope) {
        return this.lazyValue.getValue();
    }
}
