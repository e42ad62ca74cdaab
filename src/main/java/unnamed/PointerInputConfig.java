package unnamed;

/** The pointer-input defaults a pointerInput call site reads (key2 unset). */
public final class PointerInputConfig {
    public final Object defaultKey;

    public PointerInputConfig(Object defaultKey) {
        this.defaultKey = defaultKey;
    }
}
