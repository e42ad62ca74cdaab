/*
 * Holds a horizontal and a vertical bias and turns them into a child's offset inside free space;
 * equality, hashing and the text form follow only the two biases.
 */
package unnamed;

/** A two-dimensional alignment by bias (-1 start/top .. 1 end/bottom) (Alignment / BiasAlignment). */
public class BoxAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The packed IntOffset of a packed IntSize inside a packed IntSize of space. */
    public long align(long size, long space, LayoutDirection layoutDirection) {
        // cx and cy are half the free space, so bias -1 gives 0, bias 0 the centre and bias 1 the
        // whole gap; for example, width 100 in 300 gives cx = 100, and bias 1 gives 100 * 2 = 200.
        float cx = (PixelSize.width(space) - PixelSize.width(size)) / 2f, cy = (PixelSize.height(space) - PixelSize.height(size)) / 2f;
        // In right-to-left layout the horizontal bias is negated, so a start bias of -1 lands on
        // the right edge.
        float h = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        return FixedPoint.pack(Math.round(cx * (1 + h)), Math.round(cy * (1 + verticalBias)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxAlignment && ((BoxAlignment) o).horizontalBias == horizontalBias && ((BoxAlignment) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }

    public static final BoxAlignment TOP_START = new BoxAlignment(-1f, -1f), CENTER = new BoxAlignment(0f, 0f), BOTTOM_END = new BoxAlignment(1f, 1f);
}
