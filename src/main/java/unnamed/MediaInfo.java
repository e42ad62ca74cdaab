package unnamed;

/** A video file's size, rotation, duration (µs) and whether it has audio. */
public final class MediaInfo {
    public final int width;
    public final int height;
    public final VideoRotation rotation;
    public final long durationUs;
    public final boolean hasAudio;

    public MediaInfo(int width, int height, VideoRotation rotation, long durationUs, boolean hasAudio) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.durationUs = durationUs;
        this.hasAudio = hasAudio;
    }
}
