package unnamed;

import android.graphics.Bitmap;
import java.util.Map;

/** A bitmap in the memory cache with its extras (disk key, whether it was sampled). */
public final class CacheValue {
    public final Bitmap bitmap;
    public final Map extras;

    public CacheValue(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
