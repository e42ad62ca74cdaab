package unnamed;

/** A prepared still image's description: its pixel size and where it came from. */
public final class ImageMeta {
    public final int width;
    public final int height;
    public final String source;

    public ImageMeta(int width, int height, String source) {
        this.width = width;
        this.height = height;
        this.source = source;
    }
}
