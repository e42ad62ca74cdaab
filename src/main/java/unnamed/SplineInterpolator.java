/*
 * Builds a table of distance against time for a cubic fling curve once, at class load, using
 * bisection. It then interpolates linearly in that table to give the distance and velocity at a
 * time fraction from 0 to 1.
 */
package unnamed;

/** The platform's fling spline, sampled at 100 points. */
public final class SplineInterpolator {
    private static final int NB = 100;
    private static final float[] POSITION = new float[NB + 1];
    private static final float[] TIME = new float[NB + 1];

    static {
        // xMin and yMin are not reset between samples. Because alpha only grows, each search can
        // start from the previous root.
        float xMin = 0f, yMin = 0f;
        float p1 = 0.175f, p2 = 0.35f * 0.5f + 0.175f * 0.5f;
        p1 = 0.175f;
        p2 = 0.35f;
        for (int i = 0; i < NB; i++) {
            float alpha = (float) i / NB;
            float xMax = 1f, x, tx, coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2f;
                coef = 3f * x * (1f - x);
                tx = coef * ((1f - x) * p1 + x * p2) + x * x * x;
                // Bisection stops once the curve value is within 1e-5 of alpha.
                if (Math.abs(tx - alpha) < 1e-5) break;
                if (tx > alpha) xMax = x; else xMin = x;
            }
            POSITION[i] = coef * ((1f - x) * 0.5f + x) + x * x * x;
            float yMax = 1f, y, dy;
            while (true) {
                y = yMin + (yMax - yMin) / 2f;
                coef = 3f * y * (1f - y);
                dy = coef * ((1f - y) * 0.5f + y) + y * y * y;
                if (Math.abs(dy - alpha) < 1e-5) break;
                if (dy > alpha) yMax = y; else yMin = y;
            }
            TIME[i] = coef * ((1f - y) * p1 + y * p2) + y * y * y;
        }
        POSITION[NB] = TIME[NB] = 1f;
    }

    public static FlingResult interpolate(float time) {
        // Time is clamped to 0..1. At t = 1 the index is 100, so the result is distance 1 and
        // velocity 0.
        float t = Math.max(0f, Math.min(1f, time));
        int index = (int) (NB * t);
        float distance = 1f, velocity = 0f;
        if (index < NB) {
            float tInf = (float) index / NB, tSup = (float) (index + 1) / NB;
            float dInf = POSITION[index], dSup = POSITION[index + 1];
            // The velocity is the slope of one sampled segment. For example, index 50 spans times
            // 0.50 to 0.51, so the position difference is divided by 0.01.
            velocity = (dSup - dInf) / (tSup - tInf);
            distance = dInf + (t - tInf) * velocity;
        }
        return new FlingResult(distance, velocity);
    }
}
