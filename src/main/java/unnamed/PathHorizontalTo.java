/*
 * Holds the absolute x of a horizontal line command. PathSegment.toPath draws this line from the
 * current point and keeps the current y.
 */
package unnamed;

/** A vector path command (HorizontalTo). */
public class PathHorizontalTo extends PathSegment {
    public final float x;

    public PathHorizontalTo(float x) {
        // Mask 3 has both low bits set, so isCurve and isQuad are false.
        super(3);
        this.x = x;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PathHorizontalTo)) return false;
        PathHorizontalTo o = (PathHorizontalTo) obj;
        return Float.compare(x, o.x) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x);
    }

    @Override
    public String toString() {
        return "PathHorizontalTo(x=" + x + ")";
    }
}
