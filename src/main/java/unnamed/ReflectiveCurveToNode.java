/*
 * Immutable vector path command of two coordinate pairs, compared and hashed by value.
 */
package unnamed;

/** A vector path command (ReflectiveCurveTo). */
public class ReflectiveCurveToNode extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveToNode(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ReflectiveCurveToNode)) return false;
        ReflectiveCurveToNode o = (ReflectiveCurveToNode) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0f from -0.0f, unlike ==, so equals
        // stays consistent with Float.hashCode.
        return Float.compare(x1, o.x1) == 0 && Float.compare(y1, o.y1) == 0 && Float.compare(x2, o.x2) == 0 && Float.compare(y2, o.y2) == 0;
    }

    @Override
    public int hashCode() {
        // Each coordinate's hash is summed, the first three scaled by 31, so equal nodes always
        // hash alike.
        return Float.hashCode(x1) * 31 + Float.hashCode(y1) * 31 + Float.hashCode(x2) * 31 + Float.hashCode(y2);
    }

    @Override
    public String toString() {
        return "ReflectiveCurveToNode(x1=" + x1 + ", y1=" + y1 + ", x2=" + x2 + ", y2=" + y2 + ")";
    }
}
