package unnamed;

/** The scope a lazy layout's prefetch runs in: the intervals its content added. */
public final class PrefetchScope {
    public final LazyIntervals intervals = new LazyIntervals();
}
