package unnamed;

import android.graphics.Bitmap;

/** An image bitmap (ImageBitmap) over a platform bitmap. */
public class zx {
    public final Bitmap bitmap;

    public zx(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
