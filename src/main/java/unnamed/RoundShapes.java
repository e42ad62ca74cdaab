/*
 * Shortcuts for a circle button shape and for rounded-corner button shapes built by CornerShapes.
 */
package unnamed;

public final class RoundShapes {
    /** CircleShape. */
    public static final ButtonShape CIRCLE = new ButtonShape(50f, true);

    /** RoundedCornerShape(dp). */
    public static ButtonShape rounded(float dp) {
        return CornerShapes.roundedCorners(dp);
    }
}
