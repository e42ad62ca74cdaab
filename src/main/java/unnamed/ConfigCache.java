package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A value built by its initializer on the first getValue, once, under a lock (a synchronized lazy). */
public final class ConfigCache implements Lazy {
    private Function0 initializer;
    private Object value;

    public ConfigCache(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initializer == null;
    }
}
