package unnamed;

/** Makes the memory-cache key of an image request's data, or null when it can't be cached. */
public interface CacheKeyer {
    String key(Object data, ResolvedOptions options);
}
