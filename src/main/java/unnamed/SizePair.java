/*
 * Pairs two Dimension values with value equality over both, and turns them into a TargetSize.
 */
package unnamed;

/** A width and height measured from layout, each a FixedDimension or UNSPECIFIED. */
public final class SizePair {
    public static final SizePair UNSPECIFIED = new SizePair(DimensionDefaults.UNSPECIFIED, DimensionDefaults.UNSPECIFIED);
    public final Dimension width;
    public final Dimension height;

    public SizePair(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    public TargetSize toTargetSize() {
        // A side becomes a PixelDimension only when it is a FixedDimension with px above 0; Fixed
        // 0, a negative px or any other Dimension gives SizeDimension.UNDEFINED.
        return new TargetSize(width instanceof FixedDimension && ((FixedDimension) width).px > 0 ? new PixelDimension(((FixedDimension) width).px) : SizeDimension.UNDEFINED,
                height instanceof FixedDimension && ((FixedDimension) height).px > 0 ? new PixelDimension(((FixedDimension) height).px) : SizeDimension.UNDEFINED);
    }

    @Override
    public boolean equals(Object o) {
        // Each side's own equals decides, width first.
        return o instanceof SizePair && width.equals(((SizePair) o).width) && height.equals(((SizePair) o).height);
    }

    @Override
    public int hashCode() {
        return width.hashCode() * 31 + height.hashCode();
    }

    @Override
    public String toString() {
        return "SizePair(width=" + width + ", height=" + height + ")";
    }
}
