package unnamed;

/** What owns a lazy layout's prefetching (its state). */
public interface PrefetchOwner {
}
