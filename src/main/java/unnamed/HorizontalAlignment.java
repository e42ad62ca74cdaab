/*
 * Positions content horizontally by a bias, where -1 is the start, 0 the center and 1 the end; the
 * bias is mirrored in right-to-left layouts.
 */
package unnamed;

/** A horizontal alignment by bias (Alignment.Horizontal): -1 start, 0 center, 1 end. */
public class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    /**
     * The offset is (space - size) / 2 * (1 + bias). E.g. size 20, space 100 and bias 1 give 80 in
     * LTR; in RTL the bias is negated, giving 0.
     */
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float b = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
        return Math.round((space - size) / 2f * (1 + b));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HorizontalAlignment && ((HorizontalAlignment) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }

    public static final HorizontalAlignment START = new HorizontalAlignment(-1f), CENTER = new HorizontalAlignment(0f), END = new HorizontalAlignment(1f);
}
