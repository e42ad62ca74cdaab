/*
 * Path segment holding a relative move by dx and dy. It gives value-based equality, hashing and a
 * readable toString over those two floats.
 */
package unnamed;

/**
 * @param dx Delta of x coordinate for moving
 * @param dy Delta of y coordinate for moving
 */
public final class RelativeMoveTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float f, float f2) {
        super(3);
        this.dx = f;
        this.dy = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeMoveTo)) {
            return false;
        }
        RelativeMoveTo relativeMoveTo = (RelativeMoveTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.dx, relativeMoveTo.dx) == 0 && Float.compare(this.dy, relativeMoveTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is dx's hash times 31 plus dy's hash. Float.hashCode agrees with Float.compare,
        // which keeps it consistent with equals.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        return "RelativeMoveTo(dx=" + this.dx + ", dy=" + this.dy + ")";
    }
}
