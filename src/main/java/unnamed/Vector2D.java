/*
 * A two-float vector with v1 and v2 mirroring the backing array, and set updates both.
 */
package unnamed;

public final class Vector2D extends FloatVector {
    public float v1;
    public float v2;

    public Vector2D(float v1, float v2) {
        super(new float[] {v1, v2});
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public void set(int index, float v) {
        super.set(index, v);
        // Any index other than 0 updates v2.
        if (index == 0) v1 = v; else v2 = v;
    }
}
