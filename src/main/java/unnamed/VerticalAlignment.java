package unnamed;

/**
 * Where a child sits across a row (Alignment.Vertical, a bias from -1 top to 1 bottom). Its other
 * names extend it down to VerticalBias, the class the constants are made of, so a constant fits each.
 */
public class VerticalAlignment {
    public static final VerticalBias TOP = new VerticalBias(-1f);
    public static final VerticalBias CENTER = new VerticalBias(0f);
    public static final VerticalBias BOTTOM = new VerticalBias(1f);

    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    /** The child's offset in the space left across the row. */
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1f + bias));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VerticalAlignment && ((VerticalAlignment) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}
