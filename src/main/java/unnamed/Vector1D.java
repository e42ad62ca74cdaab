/*
 * A one-float vector whose value field mirrors the single array element, and set keeps the two in
 * step.
 */
package unnamed;

public final class Vector1D extends FloatVector {
    public float value;

    public Vector1D(float value) {
        super(new float[] {value});
        this.value = value;
    }

    @Override
    public void set(int index, float v) {
        super.set(index, v);
        value = v;
    }
}
