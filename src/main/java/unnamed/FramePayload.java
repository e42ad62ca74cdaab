package unnamed;

/** One captured frame's packed I420 data, as queued for an output. */
public final class FramePayload {
    public final YuvFrame frame;

    public FramePayload(YuvFrame frame) {
        this.frame = frame;
    }
}
