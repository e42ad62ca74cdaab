package unnamed;

/** A scheduled prefetch of a lazy item. */
public interface PrefetchHandle {
    void cancel();

    void markAsUrgent();
}
