package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value remembered by rememberSaveable. While it is in the composition, what its saver
 * (initializer) makes of the value is registered with the registry under key (DispatchTask2 kind 3
 * provides it; without a saver the value itself is saved).
 */
public final class LazyValue implements RememberObserver, Receiver {
    public final Registry registry;
    public final String key;
    public final Transformer initializer;
    public final Object value;
    public Subject entry;

    public LazyValue(Registry registry, String key, Transformer initializer, Object value) {
        this.registry = registry;
        this.key = key;
        this.initializer = initializer;
        this.value = value;
    }

    @Override
    public void onRemembered() {
        if (registry != null) entry = registry.getSubject(key, initializer != null ? new DispatchTask2(this, 3) : (Function0) () -> value);
    }

    @Override
    public void onForgotten() {
        if (entry != null) entry.unregister();
        entry = null;
    }

    @Override
    public void onAbandoned() {
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }
}
