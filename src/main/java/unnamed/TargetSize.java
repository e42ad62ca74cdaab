/*
 * Value type pairing a width and a height dimension; ORIGINAL is the pair of UNDEFINED dimensions.
 */
package unnamed;

/** The pixel size an image is loaded at; ORIGINAL keeps the source's own size. */
public final class TargetSize {
    public static final TargetSize ORIGINAL = new TargetSize(SizeDimension.UNDEFINED, SizeDimension.UNDEFINED);
    public final SizeDimension width;
    public final SizeDimension height;

    public TargetSize(SizeDimension width, SizeDimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        // Equality compares the dimensions' string forms and hashCode combines the same strings,
        // so sizes with equal strings hash alike: hash = h(width) * 31 + h(height).
        return o instanceof TargetSize && width.toString().equals(((TargetSize) o).width.toString()) && height.toString().equals(((TargetSize) o).height.toString());
    }

    @Override
    public int hashCode() {
        return width.toString().hashCode() * 31 + height.toString().hashCode();
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
