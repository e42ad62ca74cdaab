package unnamed;

/** One callback's worth of 16-bit PCM from a remote user (empty bytes when the frame had another format). */
public final class AudioChunk {
    public final byte[] bytes;
    public final int sampleRate;
    public final int channels;
    public final int samplesPerChannel;
    public final long renderTimeMs;

    public AudioChunk(byte[] bytes, int sampleRate, int channels, int samplesPerChannel, long renderTimeMs) {
        this.bytes = bytes;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.samplesPerChannel = samplesPerChannel;
        this.renderTimeMs = renderTimeMs;
    }
}
