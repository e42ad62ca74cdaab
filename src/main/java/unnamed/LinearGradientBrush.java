/*
 * Builds a platform LinearGradient for a given size from a color list and two packed offsets.
 * Colors may be Color objects or raw packed longs, and both become ARGB ints. Infinite coordinates
 * are replaced by the size's width or height, and the shader clamps beyond its ends.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

/** A linear gradient brush between two packed offsets (infinite ends span the size). */
public final class LinearGradientBrush extends ShaderBrush {
    public final List colors;
    public final long start;
    public final long end;

    public LinearGradientBrush(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    private static float coord(float v, float max) {
        // Both infinities map to max. For example, an end of (infinity, infinity) on a 200 by 100
        // size becomes (200, 100), so the gradient runs to the far corner.
        return Float.isInfinite(v) ? max : v;
    }

    @Override
    public Shader createShader(long size) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            Object c = colors.get(i);
            argb[i] = Color.toArgb(c instanceof Color ? ((Color) c).value : (Long) c);
        }
        float w = Size.getWidth(size), h = Size.getHeight(size);
        // Null positions space the colors evenly along the line.
        return new LinearGradient(coord(Offset.x(start), w), coord(Offset.y(start), h), coord(Offset.x(end), w), coord(Offset.y(end), h), argb, null, Shader.TileMode.CLAMP);
    }
}
