package unnamed;

/** Receives a remote user's audio, chunk by chunk. */
public interface AudioSink {
    void write(AudioChunk chunk);
}
