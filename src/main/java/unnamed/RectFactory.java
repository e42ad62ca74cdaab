/*
 * Turns a packed offset and size into a rectangle: (10,20) with 30x40 gives 10,20,40,60.
 */
package unnamed;

/** Rect makers. */
public final class RectFactory {
    public static RectValue fromOffsetAndSize(long offset, long size) {
        float x = Offset.x(offset), y = Offset.y(offset);
        return new RectValue(x, y, x + Size.getWidth(size), y + Size.getHeight(size));
    }
}
