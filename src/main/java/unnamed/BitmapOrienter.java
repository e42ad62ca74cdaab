package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/** Turns a bitmap upright by its EXIF orientation (1 to 8); the source is recycled when a new one is made. */
public final class BitmapOrienter {
    public static Bitmap applyOrientation(Bitmap bitmap, int orientation) {
        Matrix matrix = new Matrix();
        switch (orientation) {
            case 2 -> matrix.setScale(-1f, 1f);
            case 3 -> matrix.setRotate(180f);
            case 4 -> matrix.setScale(1f, -1f);
            case 5 -> { matrix.setRotate(90f); matrix.postScale(-1f, 1f); }
            case 6 -> matrix.setRotate(90f);
            case 7 -> { matrix.setRotate(-90f); matrix.postScale(-1f, 1f); }
            case 8 -> matrix.setRotate(-90f);
            default -> { return bitmap; }
        }
        Bitmap oriented = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (oriented != bitmap) bitmap.recycle();
        return oriented;
    }
}
