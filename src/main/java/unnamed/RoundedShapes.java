/*
 * Factory methods for RoundedShape, using dp sizes (equal or per corner) or percent corners.
 * CIRCLE is 50 percent on every corner, which px clamps to half the shorter side.
 */
package unnamed;

/** RoundedCornerShape makers; CIRCLE is 50 percent corners. */
public class RoundedShapes {
    public static final RoundedShape CIRCLE = new RoundedShape(50f, 50f, 50f, 50f, true);
    public static final RoundedShape roundShape = CIRCLE;

    public static RoundedShape rounded(float dp) {
        return new RoundedShape(dp, dp, dp, dp, false);
    }

    public static RoundedShape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedShape(topStart, topEnd, bottomEnd, bottomStart, false);
    }

    public static RoundedShape percent(int percent) {
        return new RoundedShape(percent, percent, percent, percent, true);
    }
}
