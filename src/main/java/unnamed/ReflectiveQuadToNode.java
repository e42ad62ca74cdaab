/*
 * Immutable vector path command of a single point, compared and hashed by value.
 */
package unnamed;

/** A vector path command (ReflectiveQuadTo). */
public class ReflectiveQuadToNode extends PathSegment {
    public final float x;
    public final float y;

    public ReflectiveQuadToNode(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ReflectiveQuadToNode)) return false;
        ReflectiveQuadToNode o = (ReflectiveQuadToNode) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f.
        return Float.compare(x, o.x) == 0 && Float.compare(y, o.y) == 0;
    }

    @Override
    public int hashCode() {
        // Combines both coordinates' bit-pattern hashes, matching equals.
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "ReflectiveQuadToNode(x=" + x + ", y=" + y + ")";
    }
}
