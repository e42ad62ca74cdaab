/*
 * An animation spec that works on FloatVector values. From a play time in nanoseconds and the
 * start, target and initial velocity, it gives the value, velocity, end velocity and total
 * duration.
 */
package unnamed;

/** A vectorized animation spec. */
public interface VectorSpec {
    FloatVector valueFromNanos(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    FloatVector velocityFromNanos(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    FloatVector endVelocity(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    long durationNanos(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    boolean isInfinite();
}
