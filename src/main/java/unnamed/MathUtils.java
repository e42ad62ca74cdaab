package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/** Static math helpers (kotlin.math / kotlin.ranges). */
public final class MathUtils {
    private MathUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** An ARGB int as a packed colour value (the int in the high 32 bits). */
    public static long toPacked(int argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
