package unnamed;

/** Bounds on a frame's pixel count; step is the caller's tag. */
public final class PixelRange {
    public final int minPixels;
    public final int maxPixels;
    public final int step;

    public PixelRange(int minPixels, int maxPixels, int step) {
        this.minPixels = minPixels;
        this.maxPixels = maxPixels;
        this.step = step;
    }
}
