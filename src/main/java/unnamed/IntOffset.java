/*
 * Box for a packed pair of ints, with x in the high 32 bits and y in the low.
 */
package unnamed;

/** A packed IntOffset (x << 32 | y) boxed; plus adds two. */
public class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long plus(long a, long b) {
        // The x halves and y halves are added separately. The y sum is masked so its sign does not
        // spill into x. Each half wraps on overflow.
        return ((long) ((int) (a >> 32) + (int) (b >> 32)) << 32) | (((int) a + (int) b) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntOffset && ((IntOffset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
