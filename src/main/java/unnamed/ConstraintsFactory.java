/*
 * Builds and adjusts packed constraints longs through ConstraintsBase.make, which clamps every
 * bound into the packed range, and clamps sizes into given constraints.
 */
package unnamed;

/** Constraints factory and helpers (offset, constrain) on packed constraints. */
public class ConstraintsFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsBase.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsBase.make(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * An unbounded value stays unbounded; a bounded one moves by d but never drops below 0.
     */
    private static int add(int v, int d) {
        return v == ConstraintsBase.Infinity ? v : Math.max(0, v + d);
    }

    /** Constraints.offset(horizontal, vertical): shrinks (negative) or grows every bound. */
    public static long offset(int horizontal, int vertical, long c) {
        // Example: min width 5, max width 100 and unbounded max height with offset(-10, 0) give
        // min width 0, max width 90, max height still unbounded.
        return ConstraintsBase.make(add(ConstraintsBase.minWidth(c), horizontal), add(ConstraintsBase.maxWidth(c), horizontal),
            add(ConstraintsBase.minHeight(c), vertical), add(ConstraintsBase.maxHeight(c), vertical));
    }

    public static long offset(long c, int horizontal, int vertical, int mask) {
        // Mask bit 1 replaces horizontal with 0 and bit 2 replaces vertical with 0 before
        // offsetting.
        return offset((mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical, c);
    }

    public static long fixedSize(int horizontal, int vertical, long c) {
        return offset(horizontal, vertical, c);
    }

    public static int constrainWidth(int width, long c) {
        // Takes the smaller of width and max, then the larger of that and min, so min wins when
        // min exceeds max; width 300 under 0..200 gives 200.
        return Math.max(ConstraintsBase.minWidth(c), Math.min(width, ConstraintsBase.maxWidth(c)));
    }

    public static int constrainHeight(int height, long c) {
        return Math.max(ConstraintsBase.minHeight(c), Math.min(height, ConstraintsBase.maxHeight(c)));
    }

    /** Packed IntSize constrained to c. */
    public static long constrain(long c, long size) {
        return IntSize.pack(constrainWidth(IntSize.width(size), c), constrainHeight(IntSize.height(size), c));
    }
}
