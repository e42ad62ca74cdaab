package unnamed;

import android.graphics.Paint;

/** The text-field cursor brush: a solid colour (Brush). */
public class CursorBrush extends i0 {
    public final long color;

    public CursorBrush(long color) {
        this.color = color;
    }

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        paint.setColor(Color.toArgb(Color.copy(color, Color.alpha(color) * alpha)));
        paint.setShader(null);
    }

    public final void applyTo(float alpha, long size, PaintWrapper paint) {
        applyTo(size, (Paint) paint.nativePaint, alpha);
    }
}
