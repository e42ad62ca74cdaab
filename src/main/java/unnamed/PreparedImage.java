package unnamed;

/** A still image made ready to stream: its format and the one RGBA frame repeated while it plays. */
public final class PreparedImage {
    public final FormatCheck spec;
    public final VideoFrame2 frame;

    public PreparedImage(FormatCheck spec, VideoFrame2 frame) {
        this.spec = spec;
        this.frame = frame;
    }
}
