/*
 * Holds the absolute point where a new subpath starts. PathSegment.toPath moves there and records
 * it as the point that a later close returns to.
 */
package unnamed;

/** A vector path command (MoveTo). */
public class PathMoveTo extends PathSegment {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        // Mask 3 leaves isCurve and isQuad false.
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PathMoveTo)) return false;
        PathMoveTo o = (PathMoveTo) obj;
        return Float.compare(x, o.x) == 0 && Float.compare(y, o.y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "PathMoveTo(x=" + x + ", y=" + y + ")";
    }
}
