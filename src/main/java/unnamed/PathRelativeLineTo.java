/*
 * Holds a line command given as an offset from the current point. PathSegment.toPath adds dx and
 * dy to its running position before it draws.
 */
package unnamed;

/** A vector path command (RelativeLineTo). */
public class PathRelativeLineTo extends PathSegment {
    public final float dx;
    public final float dy;

    public PathRelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PathRelativeLineTo)) return false;
        PathRelativeLineTo o = (PathRelativeLineTo) obj;
        return Float.compare(dx, o.dx) == 0 && Float.compare(dy, o.dy) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as dx*31 + dy, so swapping dx and dy usually changes the hash.
        return Float.hashCode(dx) * 31 + Float.hashCode(dy);
    }

    @Override
    public String toString() {
        return "PathRelativeLineTo(dx=" + dx + ", dy=" + dy + ")";
    }
}
