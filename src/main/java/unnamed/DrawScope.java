/*
 * Default draw calls that unpack packed float pairs and draw onto the draw context's canvas. Each
 * rectangle call turns topLeft plus size into left, top, right and bottom edges. Solid-color calls
 * build their paint through fill, which is anti-aliased and scales the color's alpha. Brush calls
 * let the brush set up the paint.
 */
package unnamed;

import android.graphics.Paint;

/**
 * What draw code draws into: the draw context (canvas, size, transform), the layout direction and
 * the density, with the plain drawing calls of the stand-in renderer (rectangles, rounded
 * rectangles, lines, text, images). Sizes and offsets are packed floats (x << 32 | y).
 */
public interface DrawScope extends DensityScope {
    Channel getDrawContext();

    LayoutDirection getLayoutDirection();

    default long getSize() {
        return getDrawContext().getSize();
    }

    /**
     * Reinterprets the high 32 bits as float bits, giving the x or the width of a packed pair.
     */
    static float x(long p) {
        return Float.intBitsToFloat((int) (p >> 32));
    }

    static float y(long p) {
        return Float.intBitsToFloat((int) p);
    }

    static Paint fill(long color, float alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Multiplies the color's own alpha by the argument: a color alpha of 0.5 with an alpha of
        // 0.4 draws at 0.2.
        paint.setColor(Color.toArgb(Color.copy(color, Color.alpha(color) * alpha)));
        return paint;
    }

    default void drawRect(long color, long topLeft, long size, float alpha) {
        getDrawContext().getCanvas().drawRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), fill(color, alpha));
    }

    default void drawRect(Brush brush, long topLeft, long size, float alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // A null brush leaves Paint's default opaque black fill.
        if (brush != null) brush.applyTo(size, paint, alpha);
        getDrawContext().getCanvas().drawRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), paint);
    }

    default void drawRoundRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush != null) brush.applyTo(size, paint, alpha);
        getDrawContext().getCanvas().drawRoundRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size),
            x(cornerRadius), y(cornerRadius), paint);
    }

    default void drawLine(long color, long start, long end, float strokeWidth) {
        Paint paint = fill(color, 1f);
        paint.setStrokeWidth(strokeWidth);
        getDrawContext().getCanvas().drawLine(start, end, paint);
    }

    default void drawText(String text, float x, float baseline, long color, float textSizePx) {
        // Text whose color is Unspecified draws black; the color's alpha is kept unscaled (1f).
        Paint paint = fill(color == Color.Unspecified ? Color.Black : color, 1f);
        paint.setTextSize(textSizePx);
        getDrawContext().getCanvas().drawText(text, x, baseline, paint);
    }

    default void drawImage(android.graphics.Bitmap bitmap, long topLeft, long size, float alpha) {
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        // Maps alpha 0..1 onto 0..255: 0.5 rounds to 128.
        paint.setAlpha(Math.round(alpha * 255));
        getDrawContext().getCanvas().drawBitmap(bitmap, x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), paint);
    }
}
