/*
 * A byte-bounded LruCache of bitmaps; entries it evicts and bitmaps too large to keep pass to the
 * weak cache.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;
import java.util.Map;

/** A strong memory cache bounded by bytes; what it evicts goes on to the weak cache. */
public final class LruBitmapCache implements StrongBitmapCache {
    public final WeakBitmapCache weakCache;
    public final LruCache<CacheKey, CacheValue> cache;

    public LruBitmapCache(int maxBytes, WeakBitmapCache weakCache) {
        this.weakCache = weakCache;
        this.cache = new LruCache<CacheKey, CacheValue>(maxBytes) {
            @Override
            protected int sizeOf(CacheKey key, CacheValue value) {
                // Each entry weighs its allocation size, so maxBytes is a byte budget rather than
                // an entry count.
                return BitmapUtils.allocationSize(value.bitmap);
            }

            @Override
            protected void entryRemoved(boolean evicted, CacheKey key, CacheValue old, CacheValue now) {
                // Only evictions move the bitmap on; explicit removals and replacements just drop
                // the old entry.
                if (evicted) LruBitmapCache.this.weakCache.put(key, old.bitmap, old.extras, BitmapUtils.allocationSize(old.bitmap));
            }
        };
    }

    @Override
    public CacheValue get(CacheKey key) {
        return cache.get(key);
    }

    @Override
    public void putBitmap(CacheKey key, Bitmap bitmap, Map extras) {
        int size = BitmapUtils.allocationSize(bitmap);
        // A bitmap larger than the whole budget, e.g. 8 MB against 4 MB, skips this cache: any old
        // entry under the key is dropped and the bitmap goes to the weak cache.
        if (size > cache.maxSize()) {
            cache.remove(key);
            weakCache.put(key, bitmap, extras, size);
        } else {
            cache.put(key, new CacheValue(bitmap, extras));
        }
    }
}
