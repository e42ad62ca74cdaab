package unnamed;

/**
 * One quarter-ellipse arc of an arc spline from (x1, y1) to (x2, y2) over [t1, t2]; mode 0 is a
 * straight line, 1 starts vertical, 2 starts horizontal.
 */
public final class ArcSegment {
    public final int mode;
    public final float t1;
    public final float t2;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ArcSegment(int mode, float t1, float t2, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.t1 = t1;
        this.t2 = t2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    public float getX(float t) {
        float f = (t - t1) / (t2 - t1);
        if (mode == 0) return x1 + (x2 - x1) * f;
        double a = f * Math.PI / 2;
        return mode == 1 ? (float) (x1 + (x2 - x1) * Math.sin(a)) : (float) (x2 + (x1 - x2) * Math.cos(a));
    }

    public float getY(float t) {
        float f = (t - t1) / (t2 - t1);
        if (mode == 0) return y1 + (y2 - y1) * f;
        double a = f * Math.PI / 2;
        return mode == 1 ? (float) (y2 + (y1 - y2) * Math.cos(a)) : (float) (y1 + (y2 - y1) * Math.sin(a));
    }
}
