/*
 * Holds a finished load's results in fields set once in the constructor: the drawable, its request
 * and source, the memory cache key and the disk cache key string, and two flags for sampling and
 * placeholder caching.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** A finished image load. */
public final class SuccessImageResult {
    public final Drawable drawable;
    public final LoadRequest request;
    public final ImageSource source;
    public final CacheKey memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public SuccessImageResult(Drawable drawable, LoadRequest request, ImageSource source, CacheKey memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.source = source;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }
}
