package unnamed;

/** A rectangle with corner radii (RoundRect); each radius is a packed float (x, y). */
public class RoundedBox {
    public final float left, top, right, bottom;
    public final long topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius;

    public RoundedBox(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }
}
