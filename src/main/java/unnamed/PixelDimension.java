/*
 * A size given as a positive whole number of pixels. Equality, the hash and the text form all come
 * from px alone.
 */
package unnamed;

public final class PixelDimension extends SizeDimension {
    public final int px;

    public PixelDimension(int px) {
        // A zero or negative size throws at construction.
        if (px <= 0) throw new IllegalArgumentException("px must be > 0.");
        this.px = px;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PixelDimension && ((PixelDimension) o).px == px;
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
