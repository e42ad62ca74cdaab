package unnamed;

/**
 * Layout constraints packed into a long: min width, max width, min height, max height, 16 bits each
 * (0xFFFF stands for an unbounded maximum). This is the top of the chain of its boxed names, so that
 * a boxed {@link Constraints} casts to each of them.
 */
public class ConstraintsBase {
    public static final int Infinity = Integer.MAX_VALUE;
    private static final int INF_BITS = 0xFFFF;
    public final long value;
    public final long packed;

    public ConstraintsBase(long value) {
        this.value = value;
        this.packed = value;
    }

    public long getPackedValue() {
        return value;
    }

    private static int field(long c, int i) {
        int v = (int) (c >>> (16 * i)) & 0xFFFF;
        return v == INF_BITS ? Infinity : v;
    }

    private static long bits(int v) {
        return v == Infinity ? INF_BITS : Math.max(0, Math.min(v, INF_BITS - 1));
    }

    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    public static int minWidth(long c) {
        return field(c, 0);
    }

    public static int maxWidth(long c) {
        return field(c, 1);
    }

    public static int minHeight(long c) {
        return field(c, 2);
    }

    public static int maxHeight(long c) {
        return field(c, 3);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != Infinity;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != Infinity;
    }

    /** Constraints(minW, maxW, minH, maxH) with a Kotlin default mask: bit 1,2,4,8 = default 0, Inf, 0, Inf. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return make((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Infinity : maxWidth,
            (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Infinity : maxHeight);
    }

    /** Constraints.copy: each mask bit keeps the field of c. */
    public static long of(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return make((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
            (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    public static long fixed(int width, int height) {
        return make(width, width, height, height);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String format(long c) {
        return "Constraints(minWidth = " + minWidth(c) + ", maxWidth = " + maxWidth(c) + ", minHeight = "
            + minHeight(c) + ", maxHeight = " + maxHeight(c) + ")";
    }
}
