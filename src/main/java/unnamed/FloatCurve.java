/*
 * Animates each dimension of a vector on its own. valueFromNanos, velocityFromNanos and
 * endVelocity each make an empty vector, then fill every index from the curve anims gives for that
 * index, using that index's inputs. The duration is the longest per-dimension duration. Instances
 * built from a float array hold no curves and serve only as value vectors.
 */
package unnamed;

/**
 * A vectorized float animation: each dimension runs the curve its IndexedSource gives. As a
 * vector (the values a timeline passes around) it is a FloatVector.
 */
public final class FloatCurve extends FloatVector {
    public final IndexedSource anims;

    public FloatCurve(IndexedSource anims) {
        // An instance that holds curves has no values of its own; its size is zero.
        super(0);
        this.anims = anims;
    }

    public FloatCurve(float[] values) {
        super(values);
        // A value vector has no curves, so only instances built from an IndexedSource can run the
        // curve methods.
        this.anims = null;
    }

    public FloatVector valueFromNanos(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        // The output length comes from initialValue, so the other vectors and anims must cover
        // each of its indices.
        FloatVector out = initialValue.newVector();
        for (int i = 0; i < out.size(); i++) out.set(i, anims.get(i).getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        return out;
    }

    public FloatVector velocityFromNanos(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        // For velocities the output takes its length from initialVelocity.
        FloatVector out = initialVelocity.newVector();
        for (int i = 0; i < out.size(); i++) out.set(i, anims.get(i).getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        return out;
    }

    public FloatVector endVelocity(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        FloatVector out = initialVelocity.newVector();
        for (int i = 0; i < out.size(); i++) out.set(i, anims.get(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        return out;
    }

    public long durationNanos(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        // Starting at zero gives an empty vector zero duration; per-dimension durations of 300 ms
        // and 500 ms give 500 ms.
        long max = 0;
        for (int i = 0; i < initialValue.size(); i++) max = Math.max(max, anims.get(i).getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        return max;
    }

    @Override
    public FloatVector newVector() {
        // Overriding newVector keeps the result a FloatCurve of the same length, filled with
        // zeros.
        return new FloatCurve(new float[values.length]);
    }
}
