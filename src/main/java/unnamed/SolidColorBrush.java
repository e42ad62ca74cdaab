/*
 * Paints with a single packed colour: applyTo sets the paint colour, scaled by alpha, and clears
 * the shader. Equality and hashing go by the colour value alone.
 */
package unnamed;

import android.graphics.Paint;

/** A brush of one colour (SolidColor brush); value is the packed colour. */
public class SolidColorBrush extends Brush {
    public final long value;
    public final long ROdNT;

    public SolidColorBrush(long value) {
        this.value = value;
        this.ROdNT = value;
    }

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        // An alpha below 1 multiplies the colour's own alpha, so 0.5 on an opaque colour gives
        // half opacity. An alpha of 1 keeps the colour as it is.
        long color = alpha < 1f ? Color.copy(value, Color.alpha(value) * alpha) : value;
        paint.setColor(Color.toArgb(color));
        // Clearing the shader stops a gradient set by an earlier brush from drawing over the
        // colour.
        paint.setShader(null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidColorBrush && ((SolidColorBrush) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Long.toHexString(value) + ")";
    }
}
