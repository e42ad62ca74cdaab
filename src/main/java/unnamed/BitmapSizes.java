package unnamed;

import android.graphics.Bitmap;

public final class BitmapSizes {
    public static final Bitmap.Config[] SUPPORTED_CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGB_565, Bitmap.Config.ALPHA_8};

    /** Pixels of one side: undefined gives MIN_VALUE for FILL and MAX_VALUE for FIT. */
    public static int toPx(SizeDimension dimension, ScaleMode scale) {
        if (dimension instanceof PixelDimension) return ((PixelDimension) dimension).px;
        return scale == ScaleMode.FIT ? Integer.MAX_VALUE : Integer.MIN_VALUE;
    }
}
