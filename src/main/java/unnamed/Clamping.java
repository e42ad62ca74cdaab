package unnamed;

import kotlin.ranges.RangesKt;

/** coerceIn for the bitrate limits. */
public final class Clamping {
    private Clamping() {
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
