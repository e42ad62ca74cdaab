/*
 * Gives an animation's value at a play time, linearly blending Float endpoints with optional
 * easing.
 */
package unnamed;

/** An animation from an initial to a target value over durationNanos (eased by its curve; none: at once). */
public final class TimedAnimation {
    public final Object initialValue;
    public final Object targetValue;
    public final long durationNanos;
    public final EasingCurve easing;

    public TimedAnimation(Object initialValue, Object targetValue, long durationNanos, EasingCurve easing) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.durationNanos = durationNanos;
        this.easing = easing;
    }

    public Object valueAtTime(long playTimeNanos) {
        if (isFinishedAtTime(playTimeNanos)) return targetValue;
        // Only Float endpoints blend: from 0 to 10 over 200 ns at 50 ns, f is 0.25 and the value
        // 2.5 without easing; any other types jump straight to the target.
        if (initialValue instanceof Float && targetValue instanceof Float) {
            float f = (float) playTimeNanos / durationNanos;
            if (easing != null) f = easing.transform(f);
            return (Float) initialValue + ((Float) targetValue - (Float) initialValue) * f;
        }
        return targetValue;
    }

    /**
     * A play time equal to the duration already counts as finished.
     */
    public boolean isFinishedAtTime(long playTimeNanos) {
        return playTimeNanos >= durationNanos;
    }
}
