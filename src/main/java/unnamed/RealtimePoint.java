/*
 * Immutable 2D point with double coordinates, compared with Double.compare, so NaN equals NaN
 * while 0.0 and -0.0 differ, keeping equals consistent with Double.hashCode.
 */
package unnamed;

public final class RealtimePoint {
    public final double x;
    public final double y;

    public RealtimePoint(double d, double d2) {
        this.x = d;
        this.y = d2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RealtimePoint)) {
            return false;
        }
        RealtimePoint realtimePoint = (RealtimePoint) obj;
        if (Double.compare(this.x, realtimePoint.x) != 0) {
            return false;
        }
        return Double.compare(this.y, realtimePoint.y) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is the x hash times 31 plus the y hash, matching the two fields that equals
        // compares.
        return Double.hashCode(this.y) + (Double.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "RealtimePoint(x=" + this.x + ", y=" + this.y + ")";
    }
}
