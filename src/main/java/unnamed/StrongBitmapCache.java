package unnamed;

import android.graphics.Bitmap;
import java.util.Map;

/** The strongly held part of the memory cache. */
public interface StrongBitmapCache {
    CacheValue get(CacheKey key);

    void putBitmap(CacheKey key, Bitmap bitmap, Map extras);
}
