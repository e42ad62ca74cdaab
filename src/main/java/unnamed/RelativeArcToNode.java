/*
 * Immutable arc command holding both ellipse radii, theta, the two arc-choice flags and the end
 * offset.
 */
package unnamed;

/** A vector path command (RelativeArcTo): an elliptic arc to a point relative to the current one. */
public class RelativeArcToNode extends PathSegment {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    /**
     * rx and ry become the two radii, and dx and dy become the offsets.
     */
    public RelativeArcToNode(float rx, float ry, float theta, boolean moreThanHalf, boolean positiveArc, float dx, float dy) {
        super(3);
        this.horizontalEllipseRadius = rx;
        this.verticalEllipseRadius = ry;
        this.theta = theta;
        this.isMoreThanHalf = moreThanHalf;
        this.isPositiveArc = positiveArc;
        this.arcStartDx = dx;
        this.arcStartDy = dy;
    }

    @Override
    public String toString() {
        // Only the end offset appears in the string; the radii, theta and flags are left out.
        return "RelativeArcTo(dx=" + arcStartDx + ", dy=" + arcStartDy + ")";
    }
}
