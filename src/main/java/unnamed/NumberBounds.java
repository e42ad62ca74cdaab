/*
 * Static clamps delegating to Kotlin's coerceIn; no instances.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** coerceIn for longs and doubles. */
public final class NumberBounds {
    private NumberBounds() {
    }

    /**
     * clampLong(15, 0, 10) gives 10; min above max throws IllegalArgumentException.
     */
    public static long clampLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clampDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
