/*
 * Every Bitmap.Config constant in declaration order, read once from values().
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapConfigs {
    public static final Bitmap.Config[] all = Bitmap.Config.values();
}
