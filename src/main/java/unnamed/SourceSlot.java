package unnamed;

/**
 * Holds one local input (source: an agora capture or a file player) and the track it publishes
 * while in use (current). reset stops the input so the slot can be used again.
 */
public class SourceSlot {
    public Object lock = new Object();
    public Object host;
    public Object source;
    public Object current;

    /** The input this slot holds. */
    public Object getState() {
        return source;
    }

    public void reset() {
        Object input = source;
        if (input instanceof LocalVideoPlayer) ((LocalVideoPlayer) input).stop();
        else if (input instanceof AudioInput) ((AudioInput) input).stop();
    }
}
