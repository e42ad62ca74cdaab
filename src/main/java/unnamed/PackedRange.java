/*
 * Wraps a text range packed into one long, with start in the high 32 bits and end in the low 32,
 * and unpacks such longs through static readers; equality and hash use only the packed long.
 */
package unnamed;

/** A text range (TextRange), packed start << 32 | end. */
public final class PackedRange {
    public final long value;
    /** The same packed range (the name some callers read). */
    public final long packed;

    public PackedRange(long value) {
        this.value = value;
        this.packed = value;
    }

    public static int start(long range) {
        // For start 3 and end 7 the long is 3 << 32 | 7, so the shift gives 3 here and the cast in
        // end gives 7.
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean isEmpty(long range) {
        return start(range) == end(range);
    }

    public static boolean matches(long a, long b) {
        return a == b;
    }

    public static boolean matches(long a, PackedRange b) {
        return b != null && a == b.value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedRange && ((PackedRange) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
