package unnamed;

/** Whether a stream is muted; update sets it. */
public final class StreamController {
    public volatile boolean muted;

    public void update(boolean mute) {
        this.muted = mute;
    }
}
