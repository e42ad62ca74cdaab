/*
 * Cubic Bézier easing with control points (a,b) and (c,d). For a time fraction, transform finds by
 * bisection the curve parameter t whose x matches it, then returns the y at that t.
 */
package unnamed;

/** Standard easing curves (cubic Béziers from (0,0) to (1,1)). */
public final class Easings implements EasingCurve {
    public static final Easings FAST_OUT_SLOW_IN = new Easings(0.4f, 0f, 0.2f, 1f);
    public static final Easings LINEAR = new Easings(0f, 0f, 1f, 1f);
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Easings(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    static float bezier(float p1, float p2, float t) {
        return 3 * p1 * (1 - t) * (1 - t) * t + 3 * p2 * (1 - t) * t * t + t * t * t;
    }

    @Override
    public float transform(float fraction) {
        // Fractions of 0 or below and 1 or above skip the search and are clamped to 0..1.
        if (fraction <= 0f || fraction >= 1f) return Math.max(0f, Math.min(1f, fraction));
        float lo = 0f, hi = 1f, t = fraction;
        // Thirty halvings narrow t to within 2^-30. This relies on x rising with t, which holds
        // when a and c lie in 0..1.
        for (int i = 0; i < 30; i++) {
            t = (lo + hi) / 2;
            if (bezier(a, c, t) < fraction) lo = t; else hi = t;
        }
        return bezier(b, d, t);
    }
}
