package unnamed;

/** A float animation curve: value and velocity at a play time, and its duration (nanoseconds). */
public interface CurveNode {
    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    default float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
