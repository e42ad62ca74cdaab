package unnamed;

/** A text range (TextRange), packed start << 32 | end. */
public final class PackedRange {
    public final long value;

    public PackedRange(long value) {
        this.value = value;
    }

    public static int start(long range) {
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

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedRange && ((PackedRange) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
