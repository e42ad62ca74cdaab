/*
 * Eases a value from f to f2 over stepCount milliseconds, with no delay. getValueFromNanos clamps
 * the play time into the duration, maps it through the EasingCurve and blends the two ends.
 * getVelocityFromNanos reuses it to estimate speed by sampling the value one millisecond apart.
 */
package unnamed;

public final class DurationBasedEasing implements CurveNode {
    public final EasingCurve interpolator;
    public final long delayNanos;
    public final long durationNanos;
    public final int stepCount;

    public DurationBasedEasing(int i, EasingCurve easing) {
        this.stepCount = i;
        this.interpolator = easing;
        // The int is widened to long before multiplying, so 300 gives 300,000,000 ns without
        // overflow.
        this.durationNanos = i * 1000000L;
        this.delayNanos = 0L;
    }

    @Override
    public final float getVelocityFromNanos(long j, float f, float f2, float f3) {
        long j2 = j - this.delayNanos;
        if (j2 < 0L) {
            j2 = 0L;
        }
        // Times past the end are clamped, so they report the velocity of the final millisecond.
        long playTime = this.durationNanos;
        if (j2 <= playTime) {
            playTime = j2;
        }
        // At time zero there is no earlier sample, so the supplied initial velocity f3 is returned
        // unchanged.
        if (playTime == 0L) {
            return f3;
        }
        // Velocity per second from the value change over the last millisecond
        float res = getValueFromNanos(playTime - 1000000L, f, f2, f3);
        float f8 = getValueFromNanos(playTime, f, f2, f3);
        // e.g. a change of 0.002 over the last millisecond gives 2.0 per second.
        return (f8 - res) * 1000.0f;
    }

    @Override
    public final float getValueFromNanos(long j, float f, float f2, float f3) {
        long j2 = j - this.delayNanos;
        if (j2 < 0L) {
            j2 = 0L;
        }
        long y = this.durationNanos;
        long stp = j2 > y ? y : j2;
        // A stepCount of 0 jumps to fraction 1 (value f2) and avoids dividing by a zero duration.
        // Otherwise, e.g., 150 ms into 300 ms gives 0.5.
        float fraction = (this.stepCount == 0) ? 1.0f : ((float) stp) / y;

        float ite = this.interpolator.transform(fraction);
        // ite 0 yields f and ite 1 yields f2.
        return f2 * ite + (1.0f - ite) * f;
    }

    @Override
    public final long getDurationNanos(float f, float f2, float f3) {
        return this.delayNanos + this.durationNanos;
    }

}
