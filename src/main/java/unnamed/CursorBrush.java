package unnamed;

import android.graphics.Paint;

/**
 * A brush (Brush) as the text field's cursor takes it: the base of every brush ({@link i0} extends
 * it), which sets a paint's colour or shader for the size it fills.
 */
public abstract class CursorBrush {
    /** Sets up paint to fill an area of the given packed float size with this brush. */
    public void applyTo(long size, Paint paint, float alpha) {
    }

    public final void applyTo(float alpha, long size, PaintWrapper paint) {
        applyTo(size, (Paint) paint.nativePaint, alpha);
    }
}
