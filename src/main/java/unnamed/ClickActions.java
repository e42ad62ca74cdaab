/*
 * Three names for the inherited roundedCorners: each passes dp through and returns its ButtonShape
 * unchanged.
 */
package unnamed;

public final class ClickActions extends CornerShapes {
    public static ButtonShape rounded(float dp) {
        return roundedCorners(dp);
    }

    public static ButtonShape roundedShape(float dp) {
        return roundedCorners(dp);
    }

    public static ButtonShape create(float dp) {
        return roundedCorners(dp);
    }
}
