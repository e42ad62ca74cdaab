/*
 * Value object pairing a video FormatCheck with an audio flag. Equality, hashing and the text form
 * all use both fields, so two configs with equal formats and the same flag behave as the same key.
 */
package unnamed;

public final class MediaSourceConfig {

    public final FormatCheck videoFormat;
    public final boolean hasAudio;

    public MediaSourceConfig(FormatCheck lr, boolean z) {
        // getClass makes a null format fail here with a NullPointerException, before it can reach
        // hashCode.
        lr.getClass();
        this.videoFormat = lr;
        this.hasAudio = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaSourceConfig)) {
            return false;
        }
        MediaSourceConfig sourceConfiguration = (MediaSourceConfig) obj;
        if (!ListUtils.areEqual(this.videoFormat, sourceConfiguration.videoFormat)) {
            return false;
        }
        return this.hasAudio == sourceConfiguration.hasAudio;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasAudio) + (this.videoFormat.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MediaSourceConfiguration(videoFormat=" + this.videoFormat + ", hasAudio=" + this.hasAudio + ")";
    }
}
