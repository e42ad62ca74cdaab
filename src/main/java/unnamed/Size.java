/*
 * Helpers for a size packed into one long, plus a box type whose equality, hash and text come from
 * that long; pack and the side readers reuse Offset's packing.
 */
package unnamed;

/**
 * A size in pixels, packed as floatBits(width) << 32 | floatBits(height) (Size); Size2 is another
 * name of the box. Unspecified is the NaN pair.
 */
public class Size {
    public static final long Zero = 0L;
    public static final long Unspecified = 9205357640488583168L;

    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float width, float height) {
        return Offset.pack(width, height);
    }

    public static float getWidth(long size) {
        return Offset.x(size);
    }

    public static float getHeight(long size) {
        return Offset.y(size);
    }

    public static float getMinDimension(long size) {
        // Sign is ignored: width -3 and height 2 give 2.
        return Math.min(Math.abs(getWidth(size)), Math.abs(getHeight(size)));
    }

    public static boolean isEmpty(long size) {
        // Unspecified counts as empty, as does any size with a side at or below zero.
        return size == Unspecified || getWidth(size) <= 0f || getHeight(size) <= 0f;
    }

    public static boolean isEqual(long a, long b) {
        // Bit equality of the packed longs, not a float comparison of the sides.
        return a == b;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Size && ((Size) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // Unspecified prints by name; other sizes show both sides.
        return packedValue == Unspecified ? "Size.Unspecified" : "Size(" + getWidth(packedValue) + ", " + getHeight(packedValue) + ")";
    }
}
