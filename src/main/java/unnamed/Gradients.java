/*
 * Builds a Brush whose applyTo turns each colour into an ARGB int, with its alpha scaled by the
 * draw alpha, and sets a top-to-bottom LinearGradient of them on the paint.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import java.util.List;

/** Brush factories: a vertical gradient through the given colours over the filled area. */
public final class Gradients {
    public static Brush vertical(final List colors) {
        return new Brush() {
            @Override
            public void applyTo(long size, Paint paint, float alpha) {
                int[] argb = new int[colors.size()];
                for (int i = 0; i < argb.length; i++) {
                    Object c = colors.get(i);
                    // Entries may be Color objects or boxed packed longs; anything else fails the
                    // cast.
                    long v = c instanceof Color ? ((Color) c).value : (Long) c;
                    argb[i] = Color.toArgb(Color.copy(v, Color.alpha(v) * alpha));
                }
                // The low 32 bits of size hold the height's float bits; a NaN height falls back to
                // a gradient 1 pixel tall.
                float h = Float.intBitsToFloat((int) size);
                // With fewer than two colours no shader is set; a single colour is painted as a
                // solid colour instead.
                paint.setShader(argb.length < 2 ? null : new LinearGradient(0f, 0f, 0f, Float.isNaN(h) ? 1f : h, argb, null, Shader.TileMode.CLAMP));
                if (argb.length == 1) paint.setColor(argb[0]);
            }
        };
    }
}
