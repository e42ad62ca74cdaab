package unnamed;

import android.graphics.Bitmap;

/** A decoded, upright image and its size packed as width (high 32 bits) and height (low 32 bits). */
public final class DecodedImage {
    public final Bitmap bitmap;
    public final long size;

    public DecodedImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.size = ((long) bitmap.getWidth() << 32) | (bitmap.getHeight() & 0xffffffffL);
    }
}
