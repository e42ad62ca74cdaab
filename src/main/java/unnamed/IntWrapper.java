/*
 * Immutable box for one int whose equality and hash follow the value, so two wrappers of 5 are
 * equal and both hash to 5.
 */
package unnamed;

public final class IntWrapper {
    public final int value;

    public IntWrapper(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntWrapper)) {
            return false;
        }
        return this.value == ((IntWrapper) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
