package unnamed;

/** Constraint arithmetic of the padding and size modifiers. */
public final class Paddings {
    public static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(max, v));
    }

    /** Constraints less h horizontally and v vertically (never below zero; unbounded stays so). */
    public static long shrink(long c, int h, int v) {
        int maxW = ConstraintsBase.maxWidth(c), maxH = ConstraintsBase.maxHeight(c);
        return ConstraintsBase.make(Math.max(0, ConstraintsBase.minWidth(c) - h), maxW == Integer.MAX_VALUE ? maxW : Math.max(0, maxW - h),
                Math.max(0, ConstraintsBase.minHeight(c) - v), maxH == Integer.MAX_VALUE ? maxH : Math.max(0, maxH - v));
    }
}
