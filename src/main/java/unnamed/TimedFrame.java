package unnamed;

import io.agora.base.VideoFrame;

/** A received RTC frame with its timestamp on the sender's clock (µs). */
public final class TimedFrame {
    public final VideoFrame frame;
    public final long timestampUs;

    public TimedFrame(VideoFrame frame, long timestampUs) {
        this.frame = frame;
        this.timestampUs = timestampUs;
    }
}
