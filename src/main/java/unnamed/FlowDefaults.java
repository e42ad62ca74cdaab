package unnamed;

public abstract class FlowDefaults {
    /**
     * Read from the system property in the static block.
     */
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = (int) ComposeHelpers.readLongProperty("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
