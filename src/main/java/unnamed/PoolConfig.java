package unnamed;

/** Worker pool sizes on Android: one more than the CPU count, growing to twice it plus one. */
public final class PoolConfig {
    public static final int corePoolSize = Runtime.getRuntime().availableProcessors() + 1;
    public static final int maxPoolSize = Runtime.getRuntime().availableProcessors() * 2 + 1;
}
