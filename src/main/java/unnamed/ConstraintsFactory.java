package unnamed;

/** Constraints factory and helpers (offset, constrain) on packed constraints. */
public class ConstraintsFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ha.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ha.make(minWidth, maxWidth, minHeight, maxHeight);
    }

    private static int add(int v, int d) {
        return v == ha.Infinity ? v : Math.max(0, v + d);
    }

    /** Constraints.offset(horizontal, vertical): shrinks (negative) or grows every bound. */
    public static long offset(int horizontal, int vertical, long c) {
        return ha.make(add(ha.minWidth(c), horizontal), add(ha.maxWidth(c), horizontal),
            add(ha.minHeight(c), vertical), add(ha.maxHeight(c), vertical));
    }

    public static long offset(long c, int horizontal, int vertical, int mask) {
        return offset((mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical, c);
    }

    public static long fixedSize(int horizontal, int vertical, long c) {
        return offset(horizontal, vertical, c);
    }

    public static int constrainWidth(int width, long c) {
        return Math.max(ha.minWidth(c), Math.min(width, ha.maxWidth(c)));
    }

    public static int constrainHeight(int height, long c) {
        return Math.max(ha.minHeight(c), Math.min(height, ha.maxHeight(c)));
    }

    /** Packed IntSize constrained to c. */
    public static long constrain(long c, long size) {
        return IntSize.pack(constrainWidth(IntSize.width(size), c), constrainHeight(IntSize.height(size), c));
    }
}
