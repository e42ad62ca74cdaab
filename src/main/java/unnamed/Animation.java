package unnamed;

import android.graphics.Bitmap;

/** The image of a text selection or cursor handle (an ImageBitmap, see {@link BitmapImage}). */
public class Animation extends BitmapImage {
    public Animation(Bitmap bitmap) {
        super(bitmap);
    }
}
