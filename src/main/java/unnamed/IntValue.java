/*
 * Boxes one int. Boxes are equal when their ints are equal, and the hash is the int itself.
 */
package unnamed;

/** An int value class (boxed). */
public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntValue && ((IntValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
