package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** Paints a loaded image: its bitmap (or drawable) into the bounds it is given. */
public class ImageDrawer {
    public final Drawable drawable;
    public final Bitmap bitmap;

    public ImageDrawer(Drawable drawable) {
        this.drawable = drawable;
        this.bitmap = drawable instanceof android.graphics.drawable.BitmapDrawable ? ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap() : null;
    }
}
