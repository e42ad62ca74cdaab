package unnamed;

import android.graphics.Bitmap;

public final class BitmapDefaults {
    /** Hardware bitmaps cannot be drawn into a software Canvas, which the drawing stand-in uses. */
    public static final Bitmap.Config defaultConfig = Bitmap.Config.ARGB_8888;
}
