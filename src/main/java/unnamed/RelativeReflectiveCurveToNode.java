/*
 * Immutable relative reflective curve command of two offset pairs, compared, hashed and printed by
 * value.
 */
package unnamed;

/** A vector path command (RelativeReflectiveCurveTo). */
public class RelativeReflectiveCurveToNode extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveToNode(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RelativeReflectiveCurveToNode)) return false;
        RelativeReflectiveCurveToNode o = (RelativeReflectiveCurveToNode) obj;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, in step with
        // Float.hashCode.
        return Float.compare(dx1, o.dx1) == 0 && Float.compare(dy1, o.dy1) == 0 && Float.compare(dx2, o.dx2) == 0 && Float.compare(dy2, o.dy2) == 0;
    }

    @Override
    public int hashCode() {
        // Sums the four coordinate hashes, the first three times 31, so equal nodes always hash
        // alike.
        return Float.hashCode(dx1) * 31 + Float.hashCode(dy1) * 31 + Float.hashCode(dx2) * 31 + Float.hashCode(dy2);
    }

    @Override
    public String toString() {
        // Lists the four offsets in declaration order.
        return "RelativeReflectiveCurveToNode(dx1=" + dx1 + ", dy1=" + dy1 + ", dx2=" + dx2 + ", dy2=" + dy2 + ")";
    }
}
