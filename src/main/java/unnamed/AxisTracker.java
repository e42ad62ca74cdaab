package unnamed;

/** Tracks positions along one axis over time and gives the velocity (VelocityTracker1D, last 100 ms). */
public final class AxisTracker {
    private final long[] times = new long[20];
    private final float[] values = new float[20];
    private int index = -1, count;

    public final void addPoint(long timeMillis, float value) {
        index = (index + 1) % times.length;
        times[index] = timeMillis;
        values[index] = value;
        count = Math.min(count + 1, times.length);
    }

    /** Units per second, from the oldest to the newest point within 100 ms. */
    public final float calculateVelocity() {
        if (count < 2) return 0f;
        long newest = times[index];
        int oldest = index;
        for (int i = 1; i < count; i++) {
            int j = (index - i + times.length) % times.length;
            if (newest - times[j] > 100) break;
            oldest = j;
        }
        long dt = newest - times[oldest];
        return dt <= 0 ? 0f : (values[index] - values[oldest]) * 1000f / dt;
    }

    /** The velocity, clamped to plus or minus maximum. */
    public final float computeVelocity(float maximum) {
        return Math.max(-maximum, Math.min(maximum, calculateVelocity()));
    }

    public final void resetTracking() {
        index = -1;
        count = 0;
    }
}
