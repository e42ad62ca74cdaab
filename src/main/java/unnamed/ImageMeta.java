package unnamed;

/** A prepared still image's description: its pixel size and where it came from. */
public final class ImageMeta {
    public final int width;
    public final int height;
    public final String source;
    /** Frames per second at which a still image is re-emitted (local image source). */
    public final int fps;

    public ImageMeta(int width, int height, String source) {
        this.width = width;
        this.height = height;
        this.source = source;
        this.fps = 30;
    }

    public ImageMeta(int width, int height, String source, int fps) {
        this.width = width;
        this.height = height;
        this.source = source;
        this.fps = fps;
    }
}
