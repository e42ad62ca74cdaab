package unnamed;

public abstract class FlowDefaults {
    /**
     * Always 0 here, because the static block never stores the property read's result.
     */
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = 0;
        ComposeHelpers.readLongProperty("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
