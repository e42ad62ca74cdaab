package unnamed;

/** A captured audio frame to push to the engine: 10 ms of 16-bit mono PCM at 48 kHz (960 bytes) and its time. */
public final class AudioFrameHolder {
    public final byte[] data;
    public final long timestampMs;

    public AudioFrameHolder(byte[] data, long timestampMs) {
        this.data = data;
        this.timestampMs = timestampMs;
    }
}
