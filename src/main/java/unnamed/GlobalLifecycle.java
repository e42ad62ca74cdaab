package unnamed;

/** The lifecycle of requests whose context has none: always started, never stops. */
public final class GlobalLifecycle extends LifecycleHandle {
    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle();
}
