package unnamed;

/** A capture resolution in pixels. */
public final class Resolution {
    public final int width;
    public final int height;

    public Resolution(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
