/*
 * Holds the absolute end point of a straight line command. PathSegment.toPath draws a line there,
 * and that point becomes the current point.
 */
package unnamed;

/** A vector path command (LineTo). */
public class PathLineTo extends PathSegment {
    public final float x;
    public final float y;

    public PathLineTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PathLineTo)) return false;
        PathLineTo o = (PathLineTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return Float.compare(x, o.x) == 0 && Float.compare(y, o.y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "PathLineTo(x=" + x + ", y=" + y + ")";
    }
}
