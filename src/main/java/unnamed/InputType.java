/*
 * Wraps an int input kind that is compared by value and printed as Touch for 1, Keyboard for 2 and
 * Error for any other value.
 */
package unnamed;

public final class InputType {

    public final int value;

    public InputType(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof InputType) && this.value == ((InputType) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return this.value == 1
                ? "Touch"
                : this.value == 2
                        ? "Keyboard"
                        : "Error";
    }
}
