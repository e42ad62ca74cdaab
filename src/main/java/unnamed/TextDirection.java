/*
 * Wraps a text direction code: describe names codes 1 to 5, maps Integer.MIN_VALUE to Unspecified
 * and any other code to Invalid, and toString uses the same names.
 */
package unnamed;

/** Text direction (TextDirection): 1 Ltr, 2 Rtl, 3 Content, 4 ContentOrLtr, 5 ContentOrRtl. */
public final class TextDirection {
    public final int value;

    public TextDirection(int value) {
        this.value = value;
    }

    public static String describe(int value) {
        switch (value) {
            case 1: return "Ltr";
            case 2: return "Rtl";
            case 3: return "Content";
            case 4: return "ContentOrLtr";
            case 5: return "ContentOrRtl";
            case Integer.MIN_VALUE: return "Unspecified";
            default: return "Invalid";
        }
    }

    @Override
    public boolean equals(Object o) {
        // Two directions are equal when their codes are; hashCode is the code itself, so Rtl
        // hashes to 2.
        return o instanceof TextDirection && ((TextDirection) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
