package unnamed;

/**
 * A point in pixels, packed as floatBits(x) << 32 | floatBits(y) (Offset); the boxed value keeps
 * it under each name its callers read (packedValue, packed, value, packedSize). Rect2 and
 * PackedOffset are other names of the box; the statics work on packed longs.
 */
public class Offset {
    public static final long Zero = 0L;
    public static final long Unspecified = 9205357640488583168L;
    public static final long Infinite = 0x7F8000007F800000L;

    public final long packedValue;
    public final long packed;
    public final long value;
    public final long packedSize;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
        this.value = packedValue;
        this.packedSize = packedValue;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long add(long a, long b) {
        return plus(a, b);
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long times(long offset, float factor) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** copy(x, y) with default-mask bits: 1 keeps the old x, 2 keeps the old y. */
    public static long copyWith(long offset, float value, int mask) {
        return pack((mask & 1) != 0 ? x(offset) : value, (mask & 2) != 0 ? y(offset) : value);
    }

    public static long copy(long offset, float value, int mask) {
        return copyWith(offset, value, mask);
    }

    public static float getDistance(long offset) {
        return (float) Math.hypot(x(offset), y(offset));
    }

    public static boolean isSpecified(long offset) {
        return (offset & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
    }

    public static boolean packedEquals(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset && ((Offset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return isSpecified(packedValue) ? "Offset(" + x(packedValue) + ", " + y(packedValue) + ")" : "Offset.Unspecified";
    }
}
