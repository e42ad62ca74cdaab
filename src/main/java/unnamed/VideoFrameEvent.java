package unnamed;

/** A decoded output frame (I420) for the recorder and the screenshot. */
public final class VideoFrameEvent implements FrameEvent {
    public final YuvFrame frame;

    public VideoFrameEvent(YuvFrame frame) {
        this.frame = frame;
    }
}
