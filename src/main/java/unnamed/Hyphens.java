/*
 * Wraps a hyphenation code and names it for display.
 */
package unnamed;

/** Hyphenation of a paragraph: 1 None, 2 Auto, 3 Unspecified. */
public final class Hyphens {
    public final int value;

    public Hyphens(int value) {
        this.value = value;
    }

    public static String describe(int value) {
        // Integer.MIN_VALUE also reads as Unspecified; any other unlisted code prints Invalid.
        return value == 1 ? "Hyphens.None" : value == 2 ? "Hyphens.Auto" : value == Integer.MIN_VALUE || value == 3 ? "Hyphens.Unspecified" : "Invalid";
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
