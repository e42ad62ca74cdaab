package unnamed;

/** A vectorized animation over a timeline (values are FloatCurve vectors). */
public interface TimelineCurve {
    FloatCurve interpolate(long frameTimeNanos, FloatCurve initialValue, FloatCurve targetValue, FloatCurve initialVelocity);

    FloatCurve valueAt(long frameTimeNanos, FloatCurve initialValue, FloatCurve targetValue, FloatCurve initialVelocity);

    long getDurationUs(FloatCurve initialValue, FloatCurve targetValue, FloatCurve initialVelocity);

    boolean isRepeating();
}
