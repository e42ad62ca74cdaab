/*
 * Boxes one int. Equal only to another IntValueA holding the same int, and the hash is the int.
 */
package unnamed;

/** An int value class (boxed). */
public final class IntValueA {
    public final int value;

    public IntValueA(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntValueA && ((IntValueA) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
