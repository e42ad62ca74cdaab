/*
 * Holds shared visual constants: a float value converter and a border stroke builder.
 */
package unnamed;

public final class VisualDefaults {
    /** Float's vector converter. */
    public static final ValueConverter FLOAT_CONVERTER = new ValueConverter(12);

    /** BorderStroke(width, color). */
    public static BorderStroke stroke(long color, float width) {
        // The argument order flips here: width goes first, and the colour is boxed as a Long.
        return new BorderStroke(width, Long.valueOf(color));
    }
}
