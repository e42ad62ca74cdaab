/*
 * Each call forwards to the platform canvas in nativeCanvas. The only additions are conversions:
 * rectangles become RectF, packed offsets are split into floats, and a clip code picks the
 * platform clip call. Callers pair save with restore, as on the platform canvas.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

/**
 * The drawing canvas the nodes draw on: a thin wrapper of the platform canvas (the drawing stand-in
 * puts backgrounds, borders, text and images on it). Top of its names; instances are {@link DrawCanvas}.
 */
public class Canvas {
    public android.graphics.Canvas nativeCanvas;

    public Canvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    /**
     * Returns the platform's save count. Each save needs a later restore, or its transforms and
     * clips carry into later drawing.
     */
    public final int save() {
        return nativeCanvas.save();
    }

    public final void restore() {
        nativeCanvas.restore();
    }

    public final void translate(float dx, float dy) {
        nativeCanvas.translate(dx, dy);
    }

    public final void scale(float sx, float sy) {
        nativeCanvas.scale(sx, sy);
    }

    public final void rotate(float degrees) {
        nativeCanvas.rotate(degrees);
    }

    /** clipOp 0 = difference, 1 = intersect. */
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // Difference clipping uses clipOutRect from API 26 on, and the Region.Op.DIFFERENCE
        // overload before that. Any clipOp other than 0 intersects.
        if (clipOp == 0 && android.os.Build.VERSION.SDK_INT >= 26) {
            nativeCanvas.clipOutRect(left, top, right, bottom);
        } else if (clipOp == 0) {
            nativeCanvas.clipRect(left, top, right, bottom, android.graphics.Region.Op.DIFFERENCE);
        } else {
            nativeCanvas.clipRect(left, top, right, bottom);
        }
    }

    public final void drawRect(float left, float top, float right, float bottom, Paint paint) {
        nativeCanvas.drawRect(left, top, right, bottom, paint);
    }

    public final void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, Paint paint) {
        nativeCanvas.drawRoundRect(new RectF(left, top, right, bottom), rx, ry, paint);
    }

    /** A line between two packed float offsets. */
    public final void drawLine(long p1, long p2, Paint paint) {
        // Each long holds x's raw float bits in its high 32 bits and y's in its low 32. For
        // example, bits of 3f high and 4f low start the line at (3, 4).
        nativeCanvas.drawLine(Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) p1),
            Float.intBitsToFloat((int) (p2 >> 32)), Float.intBitsToFloat((int) p2), paint);
    }

    public final void drawLine(long p1, long p2, PaintWrapper paint) {
        // nativePaint is cast to the platform Paint, so a wrapper holding another type throws
        // ClassCastException.
        drawLine(p1, p2, (Paint) paint.nativePaint);
    }

    public final void drawText(String text, float x, float baseline, Paint paint) {
        nativeCanvas.drawText(text, x, baseline, paint);
    }

    public final void drawBitmap(android.graphics.Bitmap bitmap, float left, float top, float right, float bottom, Paint paint) {
        // A null source rect draws the whole bitmap, scaled into the destination rectangle.
        nativeCanvas.drawBitmap(bitmap, null, new RectF(left, top, right, bottom), paint);
    }
}
