package unnamed;

import android.graphics.Bitmap;

/** An image in memory (ImageBitmap) backed by a platform bitmap. */
public class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final int getWidth() {
        return bitmap.getWidth();
    }

    public final int getHeight() {
        return bitmap.getHeight();
    }
}
