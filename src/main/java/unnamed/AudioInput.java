package unnamed;

/** A local audio input (the microphone): stop ends its capture. */
public interface AudioInput {
    void stop();
}
