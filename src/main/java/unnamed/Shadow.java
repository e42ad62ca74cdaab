/*
 * Value of a text shadow whose equality and hash cover all three fields.
 */
package unnamed;

/** A text shadow (Shadow): blur radius, colour, offset. */
public class Shadow {
    /**
     * Zero blur and a zero packed offset, in black.
     */
    public static final Shadow None = new Shadow(0f, Color.Black, 0L);

    public final float blurRadius;
    public final long color;
    public final long offset;

    public Shadow(float blurRadius, long color, long offset) {
        this.blurRadius = blurRadius;
        this.color = color;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object o) {
        // Floats and packed longs compare with ==, so a NaN blurRadius never equals anything.
        return o instanceof Shadow && ((Shadow) o).blurRadius == blurRadius && ((Shadow) o).color == color && ((Shadow) o).offset == offset;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(blurRadius, color, offset);
    }
}
