package unnamed;

/** 4x4 column-major matrix helpers (Matrix). */
public final class Matrices {
    /** The packed float offset mapped through the matrix. */
    public static long mapPoint(float[] m, long point) {
        float x = Offset.x(point), y = Offset.y(point);
        float z = m[3] * x + m[7] * y + m[15];
        float w = z == 0f ? 0f : 1f / z;
        return Offset.pack(w * (m[0] * x + m[4] * y + m[12]), w * (m[1] * x + m[5] * y + m[13]));
    }

    public static float[] identity() {
        return new float[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    }
}
