package unnamed;

/**
 * A spring curve of one dimension (damping ratio, stiffness, visibility threshold). Springs here
 * reach their target at once: the drawing is a stand-in, so no frames are interpolated.
 */
public final class CurveSegment implements ZoneValue {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public CurveSegment(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public CurveSegment(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01f);
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return targetValue;
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return 0f;
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return 0L;
    }
}
