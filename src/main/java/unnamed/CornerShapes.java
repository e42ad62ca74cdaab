/*
 * Makes a rounded-corner ButtonShape from a corner size in dp.
 */
package unnamed;

/** RoundedCornerShape(dp) makers. */
public class CornerShapes {
    public static ButtonShape roundedCorners(float dp) {
        return new ButtonShape(dp, false);
    }
}
