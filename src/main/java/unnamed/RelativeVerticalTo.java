/*
 * Path segment holding a vertical offset dy, compared by value.
 */
package unnamed;

public final class RelativeVerticalTo extends PathSegment {
    public final float dy;

    public RelativeVerticalTo(float f) {
        super(3);
        this.dy = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeVerticalTo)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0 different from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.dy, ((RelativeVerticalTo) obj).dy) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    public final String toString() {
        return "RelativeVerticalTo(dy=" + this.dy + ")";
    }
}
