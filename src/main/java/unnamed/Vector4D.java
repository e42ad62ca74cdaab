/*
 * A four-float vector whose fields v1 to v4 mirror the backing array, and set updates the array
 * and the field together.
 */
package unnamed;

public final class Vector4D extends FloatVector {
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public Vector4D(float v1, float v2, float v3, float v4) {
        super(new float[] {v1, v2, v3, v4});
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override
    public void set(int index, float v) {
        super.set(index, v);
        // Indices 0 to 2 pick v1 to v3, and any other index lands on v4.
        if (index == 0) v1 = v; else if (index == 1) v2 = v; else if (index == 2) v3 = v; else v4 = v;
    }
}
