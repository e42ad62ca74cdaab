/*
 * Describes a decay animation from its starting velocity: its duration, its value and velocity at
 * a play time, the value where it settles, and an absolute velocity threshold.
 */
package unnamed;

/** A float decay (fling) animation spec. */
public interface FloatDecaySpec {
    long decayDurationNanos(float initialVelocity);

    float decayValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity);

    float decayVelocityFromNanos(long playTimeNanos, float initialVelocity);

    float decayTargetValue(float initialValue, float initialVelocity);

    float absVelocityThreshold();
}
