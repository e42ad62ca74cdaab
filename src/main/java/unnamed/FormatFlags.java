/*
 * Immutable holder pairing a FormatCheck with separate flags for whether audio and video are
 * present.
 */
package unnamed;

public final class FormatFlags {
    public final FormatCheck format;
    public final boolean hasAudio;
    public final boolean hasVideo;

    public FormatFlags(FormatCheck format, boolean hasAudio, boolean hasVideo) {
        this.format = format;
        this.hasAudio = hasAudio;
        this.hasVideo = hasVideo;
    }
}
