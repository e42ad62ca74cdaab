package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueProvider implements ValueSource {
    public final LazyHolder lazyValue;

    public LazyValueProvider(final Function0 lazyValue) {
        this.lazyValue = new LazyHolder(lazyValue);
    }
    /**
     * Ignores the scope; the value always comes from the LazyHolder wrapping the factory.
     */
    @Override
    public final Object get(final LookupScope scope) {
        return this.lazyValue.getValue();
    }
}
