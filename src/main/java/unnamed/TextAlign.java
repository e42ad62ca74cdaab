/*
 * Wraps an alignment code with a readable name: describe maps 1 to 6 to their names,
 * Integer.MIN_VALUE to Unspecified and any other code to Invalid.
 */
package unnamed;

/** Text alignment (TextAlign): 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
public class TextAlign {
    public static final int Left = 1, Right = 2, Center = 3, Justify = 4, Start = 5, End = 6;

    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    public static String describe(int value) {
        switch (value) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            case Integer.MIN_VALUE: return "Unspecified";
            default: return "Invalid";
        }
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hash depend only on value, and subclasses pass the instanceof check, so a
        // TextAlignSpec of 3 equals a TextAlign of 3.
        return o instanceof TextAlign && ((TextAlign) o).value == value;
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
