/*
 * Reports a bitmap's byte size, using row bytes times height if getAllocationByteCount throws.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapUtils {
    public static int allocationSize(Bitmap bitmap) {
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception e) {
            return bitmap.getRowBytes() * bitmap.getHeight();
        }
    }
}
