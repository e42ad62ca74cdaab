/*
 * Turns four corner sizes into an Android Path outline for a given size, and swaps the start and
 * end corners under right-to-left layout. px resolves each corner to pixels and clamps it to half
 * the shorter side. The corners are then passed to addRoundRect as x/y radius pairs.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * A rectangle with rounded corners (RoundedCornerShape): each corner is a size in dp, or a percent
 * of the shorter side when percent is set (50 makes a circle). Corners start at the top start.
 */
public class RoundedShape implements Shape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    /**
     * Worked example for a 200 x 100 size, where min is 100: at 50 percent the radius is 50, which
     * is within the 50 cap. At 80 dp and density 2 it is 160, clamped to 50. A null density takes
     * the value as pixels, and a negative radius becomes 0.
     */
    private float px(float corner, long size, DensityScope density) {
        float min = Math.min(Size.getWidth(size), Size.getHeight(size));
        float r = percent ? min * corner / 100f : (density != null ? density.toPx(corner) : corner);
        return Math.max(0f, Math.min(r, min / 2f));
    }

    @Override
    public Path createOutline(long size, LayoutDirection layoutDirection, DensityScope density) {
        // Under Rtl the start corners sit on the right, so topEnd becomes the visual top-left and
        // bottomStart the visual bottom-right.
        boolean rtl = layoutDirection == LayoutDirection.Rtl;
        float tl = px(rtl ? topEnd : topStart, size, density);
        float tr = px(rtl ? topStart : topEnd, size, density);
        float br = px(rtl ? bottomStart : bottomEnd, size, density);
        float bl = px(rtl ? bottomEnd : bottomStart, size, density);
        Path path = new Path();
        // The radii array runs top-left, top-right, bottom-right, bottom-left, with each value
        // given twice for x and y, so each corner is circular rather than elliptical.
        path.addRoundRect(new RectF(0f, 0f, Size.getWidth(size), Size.getHeight(size)), new float[]{tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
        return path;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedShape)) return false;
        RoundedShape s = (RoundedShape) o;
        return s.topStart == topStart && s.topEnd == topEnd && s.bottomEnd == bottomEnd && s.bottomStart == bottomStart && s.percent == percent;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart, percent);
    }

    @Override
    public String toString() {
        // The single unit suffix applies to all four values, since percent is one flag for the
        // whole shape.
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + (percent ? "%" : "dp") + ")";
    }
}
