package unnamed;

import android.graphics.Paint;

/**
 * The base of every brush, as backgrounds, shapes, text and the text field's cursor take it: it
 * sets a paint's colour or shader for the size it fills.
 */
public abstract class Brush {
    /** Sets up paint to fill an area of the given packed float size with this brush. */
    public void applyTo(long size, Paint paint, float alpha) {
    }

    public final void applyTo(float alpha, long size, PaintWrapper paint) {
        applyTo(size, (Paint) paint.nativePaint, alpha);
    }
}
