package unnamed;

/** Icon path node: an elliptical arc to (x, y). */
public final class ArcToNode extends PathSegment {
    public final float horizontalEllipseRadius, verticalEllipseRadius, theta, arcStartX, arcStartY;
    public final boolean isMoreThanHalf, isPositiveArc;

    public ArcToNode(float rx, float ry, float theta, boolean moreThanHalf, boolean positiveArc, float x, float y) {
        super(3);
        this.horizontalEllipseRadius = rx;
        this.verticalEllipseRadius = ry;
        this.theta = theta;
        this.isMoreThanHalf = moreThanHalf;
        this.isPositiveArc = positiveArc;
        this.arcStartX = x;
        this.arcStartY = y;
    }
}
