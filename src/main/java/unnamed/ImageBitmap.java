package unnamed;

import android.graphics.Bitmap;

/** An image bitmap over a platform bitmap. */
public class ImageBitmap {
    public final Bitmap bitmap;

    public ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
