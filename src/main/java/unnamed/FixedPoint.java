/*
 * Packs an integer x and y into one long, x in the high 32 bits and y in the low 32, and unpacks
 * and adds such longs statically; an instance wraps one packed long.
 */
package unnamed;

/** An offset in whole pixels packed as x << 32 | y (IntOffset). */
public class FixedPoint {
    public static final long Zero = 0L;
    public final long value;
    public final long packedValue;

    public FixedPoint(long value) {
        this.value = value;
        this.packedValue = value;
    }

    public static long pack(int x, int y) {
        // Masking y to its low 32 bits stops a negative y from sign-extending over x, so pack(1,
        // -1) gives 0x00000001FFFFFFFF rather than -1.
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static int x(long p) {
        // The arithmetic shift keeps x's sign; y(p) keeps only the low 32 bits.
        return (int) (p >> 32);
    }

    public static int y(long p) {
        return (int) p;
    }

    public static long add(long a, long b) {
        // Each axis is added on its own and wraps on int overflow, so a carry from y never reaches
        // x.
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long plus(long a, long b) {
        return add(a, b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FixedPoint && ((FixedPoint) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "(" + x(value) + ", " + y(value) + ")";
    }
}
