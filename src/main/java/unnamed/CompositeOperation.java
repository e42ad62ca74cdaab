/*
 * Holds a float rectangle and packs offsets into one long, x in the high 32 bits and y in the low
 * 32, the layout that contains and translate unpack.
 */
package unnamed;

/** A rectangle in float pixels (left, top, right, bottom); top of the names of {@link Bounds}. */
public class CompositeOperation {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public CompositeOperation(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static long offset(float x, float y) {
        // The y bits are masked so a negative y's sign extension cannot overwrite x in the high
        // half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public final float getWidth() {
        return right - left;
    }

    public final float getHeight() {
        return bottom - top;
    }

    public final long topLeft() {
        return offset(left, top);
    }

    /**
     * Left and top edges count as inside, right and bottom as outside: for (0, 0, 10, 5),
     * offset(0, 2) is contained but offset(10, 2) is not.
     */
    public final boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    /** The rectangle moved by a packed float offset. */
    public final Bounds translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new Bounds(left + x, top + y, right + x, bottom + y);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CompositeOperation)) return false;
        CompositeOperation r = (CompositeOperation) o;
        return r.left == left && r.top == top && r.right == right && r.bottom == bottom;
    }

    @Override
    public int hashCode() {
        // Adding 0.0f turns -0.0f into 0.0f, so rectangles equal under == on signed zeros also
        // hash alike.
        return ((Float.hashCode(left + 0.0f) * 31 + Float.hashCode(top + 0.0f)) * 31 + Float.hashCode(right + 0.0f)) * 31 + Float.hashCode(bottom + 0.0f);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
