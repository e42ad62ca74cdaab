package unnamed;

/** The pixel size asked of an image generation request. */
public final class ImageSize {
    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
