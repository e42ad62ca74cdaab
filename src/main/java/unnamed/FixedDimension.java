/*
 * Wraps a pixel size as a Dimension value. Instances are equal when their px match, hashCode is px
 * itself, and toString prints just the number.
 */
package unnamed;

/** A pixel dimension measured from layout constraints. */
public final class FixedDimension implements Dimension {
    public final int px;

    public FixedDimension(int px) {
        this.px = px;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FixedDimension && ((FixedDimension) o).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }

    @Override
    public String toString() {
        return String.valueOf(px);
    }
}
