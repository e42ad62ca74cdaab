/*
 * Holds an animation's per-dimension values in a float array that get, set and size read directly.
 * newVector gives a zero-filled vector of the same length, and copy clones the array. Equality and
 * hashing go by the array's contents.
 */
package unnamed;

/** The values of an animation in each of its dimensions. */
public class FloatVector {
    public final float[] values;

    public FloatVector(int size) {
        this.values = new float[size];
    }

    public FloatVector(float[] values) {
        // The array is kept without copying, so the caller and the vector share it.
        this.values = values;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    public int size() {
        return values.length;
    }

    public FloatVector newVector() {
        // FloatCurve overrides this so its new vectors keep its own type.
        return new FloatVector(values.length);
    }

    public FloatVector copy() {
        return new FloatVector(values.clone());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatVector && java.util.Arrays.equals(values, ((FloatVector) o).values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }
}
