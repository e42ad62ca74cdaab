package unnamed;

/** One point of a bitrate curve: at this many pixels (or frames per second), this bitrate in kbps. */
public final class Tier {
    public final double pixels;
    public final double bitrate;

    public Tier(double pixels, double bitrate) {
        this.pixels = pixels;
        this.bitrate = bitrate;
    }
}
