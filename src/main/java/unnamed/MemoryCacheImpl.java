package unnamed;

/** The image loader's memory cache: a strong LRU part backed by a weak part. */
public final class MemoryCacheImpl {
    public final StrongBitmapCache strongCache;
    public final WeakBitmapCache weakCache;

    public MemoryCacheImpl(StrongBitmapCache strongCache, WeakBitmapCache weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }
}
