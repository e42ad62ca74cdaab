/*
 * An immutable value object holding one encoder setup. Both equals and hashCode cover all six
 * fields, so two configs built from the same values compare equal and hash alike.
 */
package unnamed;

/** Video encoder settings: size, frame rate, bitrates in kbps (minBitrate -1 = engine default) and degradation. */
public final class VideoEncodeConfig {
    public final int width;
    public final int height;
    public final int frameRate;
    public final int bitrate;
    public final int minBitrate;
    public final DegradationMode degradationPreference;

    public VideoEncodeConfig(int width, int height, int frameRate, int bitrate, int minBitrate, DegradationMode degradationPreference) {
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.bitrate = bitrate;
        this.minBitrate = minBitrate;
        this.degradationPreference = degradationPreference;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof test is also false for null, so equals(null) returns false without a
        // separate check.
        if (!(other instanceof VideoEncodeConfig)) return false;
        VideoEncodeConfig o = (VideoEncodeConfig) other;
        // The degradation mode is compared with ==, since each enum constant exists only once.
        return width == o.width && height == o.height && frameRate == o.frameRate && bitrate == o.bitrate
                && minBitrate == o.minBitrate && degradationPreference == o.degradationPreference;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, height, frameRate, bitrate, minBitrate, degradationPreference);
    }
}
