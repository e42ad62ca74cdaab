package unnamed;

/** A white point's chromaticity (x, y). */
public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The XYZ of the white point with Y = 1. */
    public float[] chromaticity() {
        return new float[]{x / y, 1f, (1f - x - y) / y};
    }

    public float[] toXyz() {
        return chromaticity();
    }
}
