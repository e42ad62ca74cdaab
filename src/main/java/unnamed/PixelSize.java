/*
 * Packs a pixel width and height into one long, with the width in the high 32 bits and the height
 * in the low 32. Static helpers pack and unpack it.
 */
package unnamed;

/** A size in whole pixels packed as width << 32 | height; top of the names of {@link IntSize}. */
public class PixelSize {
    public final long packed;
    public final long packedValue;

    public PixelSize(long packedValue) {
        this.packed = packedValue;
        this.packedValue = packedValue;
    }

    public static long pack(int width, int height) {
        // Masking the height keeps a negative height from filling the high half with ones. For
        // example, pack(3, -1) is 0x3FFFFFFFF and still unpacks to 3 and -1.
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    public static int width(long size) {
        return (int) (size >> 32);
    }

    public static int height(long size) {
        return (int) size;
    }

    public static int getWidth(long size) {
        return width(size);
    }

    public static int getHeight(long size) {
        return height(size);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PixelSize && ((PixelSize) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return width(packedValue) + " x " + height(packedValue);
    }
}
