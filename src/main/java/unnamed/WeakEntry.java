/*
 * Records one weakly held bitmap for WeakBitmapCache: its identity hash for fast matching, the
 * weak reference, the extras map and a size.
 */
package unnamed;

import android.graphics.Bitmap;
import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakEntry {
    public final int identityHashCode;
    public final WeakReference bitmapRef;
    public final Map extras;
    public final int size;

    public WeakEntry(int identityHashCode, WeakReference bitmapRef, Map extras, int size) {
        this.identityHashCode = identityHashCode;
        this.bitmapRef = bitmapRef;
        this.extras = extras;
        this.size = size;
    }
}
