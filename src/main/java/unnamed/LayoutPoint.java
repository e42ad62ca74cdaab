package unnamed;

/** A point produced by a position provider: x and y in pixels. */
public final class LayoutPoint {
    public final float x;
    public final float y;

    public LayoutPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
