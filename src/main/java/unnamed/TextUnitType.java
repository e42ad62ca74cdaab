/*
 * Wraps one high-word unit type value, with value equality and a name for the two known types.
 */
package unnamed;

/** A TextUnit's type (the high word: 0 unspecified, 1L << 32 sp, 2L << 32 em). */
public class TextUnitType {
    public final long value;

    public TextUnitType(long value) {
        this.value = value;
    }

    public static boolean matches(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextUnitType && ((TextUnitType) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Any value other than the sp and em types, including stray bits, prints as Unspecified.
        return value == TextUnit.TYPE_SP ? "Sp" : value == TextUnit.TYPE_EM ? "Em" : "Unspecified";
    }
}
