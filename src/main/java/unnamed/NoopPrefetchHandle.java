package unnamed;

/** A prefetch handle that does nothing when cancelled or hurried. */
public final class NoopPrefetchHandle implements PrefetchHandle {
    public static final NoopPrefetchHandle INSTANCE = new NoopPrefetchHandle();

    @Override
    public void cancel() {
    }

    @Override
    public void markAsUrgent() {
    }
}
