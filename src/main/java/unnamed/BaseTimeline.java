/*
 * Tween curve that turns a frame time into an eased fraction and blends each dimension between
 * initial and target by it. Velocity is estimated by differencing two value samples one
 * millisecond apart.
 */
package unnamed;

/**
 * A duration-based vectorized animation (tween): every dimension eases from initial to target
 * over duration milliseconds after start (delay) milliseconds.
 */
public class BaseTimeline implements TimelineCurve {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;

    public BaseTimeline(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    public int getDuration() {
        return durationMillis;
    }

    public int getStart() {
        return delayMillis;
    }

    float fraction(long frameTimeNanos) {
        // Example: delay 20, duration 100 and frame time 70 ms give t 50 and f 0.5. Before the
        // delay t stays 0, a zero duration jumps straight to 1, and a null easing leaves f linear.
        long t = Math.max(0L, frameTimeNanos / 1000000L - delayMillis);
        float f = durationMillis == 0 ? 1f : Math.min(1f, (float) t / durationMillis);
        return easing != null ? easing.transform(f) : f;
    }

    /** Velocity at frameTimeNanos, from the value change over the last millisecond. */
    @Override
    public FloatCurve interpolate(long frameTimeNanos, FloatCurve initialValue, FloatCurve targetValue, FloatCurve initialVelocity) {
        // Example: linear 0 to 10 over 100 ms at 50 ms gives b 5.0 and a 4.9, so 0.1 times 1000 is
        // 100 units per second. The earlier sample is clamped at time 0.
        FloatCurve a = valueAt(Math.max(0L, frameTimeNanos - 1000000L), initialValue, targetValue, initialVelocity);
        FloatCurve b = valueAt(frameTimeNanos, initialValue, targetValue, initialVelocity);
        float[] out = new float[b.size()];
        for (int i = 0; i < out.length; i++) out[i] = (b.get(i) - a.get(i)) * 1000f;
        return new FloatCurve(out);
    }

    @Override
    public FloatCurve valueAt(long frameTimeNanos, FloatCurve initialValue, FloatCurve targetValue, FloatCurve initialVelocity) {
        float f = fraction(frameTimeNanos);
        float[] out = new float[initialValue.size()];
        for (int i = 0; i < out.length; i++) out[i] = initialValue.get(i) + (targetValue.get(i) - initialValue.get(i)) * f;
        return new FloatCurve(out);
    }

    @Override
    public long getDurationUs(FloatCurve initialValue, FloatCurve targetValue, FloatCurve initialVelocity) {
        // Delay plus duration in milliseconds, times one million.
        return (delayMillis + durationMillis) * 1000000L;
    }

    @Override
    public boolean isRepeating() {
        return false;
    }
}
