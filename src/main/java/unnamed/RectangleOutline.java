/*
 * Supplies one shared rectangle shape whose outline fills the whole given size.
 */
package unnamed;

import android.graphics.Path;

/** The rectangle shape (RectangleShape). */
public final class RectangleOutline implements Shape {
    public static final RectangleOutline INSTANCE = new RectangleOutline();

    @Override
    public Path createOutline(long size, LayoutDirection layoutDirection, DensityScope density) {
        // A fresh Path is made on each call, and layout direction and density do not change the
        // rectangle.
        Path path = new Path();
        path.addRect(0f, 0f, Size.getWidth(size), Size.getHeight(size), Path.Direction.CW);
        return path;
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
