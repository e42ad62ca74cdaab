package unnamed;

/** Runs prefetch requests. */
public interface PrefetchExecutor {
    void schedule(PrefetchRequest request);
}
