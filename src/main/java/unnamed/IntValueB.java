/*
 * Boxes one int. Equal only to another IntValueB holding the same int, and the hash is the int.
 */
package unnamed;

/** An int value class (boxed). */
public final class IntValueB {
    public final int value;

    public IntValueB(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntValueB && ((IntValueB) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
