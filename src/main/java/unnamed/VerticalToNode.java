/*
 * A vertical-line path command that holds only a target y, and its equality and hash depend on y
 * alone.
 */
package unnamed;

/** A vector path command (VerticalTo). */
public class VerticalToNode extends PathSegment {
    public final float y;

    public VerticalToNode(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof VerticalToNode)) return false;
        VerticalToNode o = (VerticalToNode) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, which matches
        // Float.hashCode below.
        return Float.compare(y, o.y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "VerticalToNode(y=" + y + ")";
    }
}
