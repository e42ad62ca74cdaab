package unnamed;

/** How an image is scaled into its bounds (ContentScale): fit keeps the aspect ratio inside the bounds. */
public final class ContentScales {
    public static final ContentScales fit = new ContentScales(0), crop = new ContentScales(1), fillBounds = new ContentScales(2);
    public final int kind;

    private ContentScales(int kind) {
        this.kind = kind;
    }

    /** The packed scale factors (x << 32 | y as float bits) for a source size in a destination size. */
    public final long computeScaleFactor(long srcSize, long dstSize) {
        float sx = DrawScope.x(dstSize) / DrawScope.x(srcSize), sy = DrawScope.y(dstSize) / DrawScope.y(srcSize);
        float s = kind == 0 ? Math.min(sx, sy) : Math.max(sx, sy);
        return kind == 2 ? CompositeOperation.offset(sx, sy) : CompositeOperation.offset(s, s);
    }
}
