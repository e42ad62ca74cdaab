/* Stand-in for the Agora RTC SDK (not available as a Maven artifact): see io.agora.rtc2.RtcEngine. */
package io.agora.base;

import java.nio.ByteBuffer;

/** A video frame: a buffer, its rotation in degrees and a timestamp in nanoseconds. */
public class VideoFrame {
    public interface Buffer {
        int getWidth();
        int getHeight();
        I420Buffer toI420();
        void retain();
        void release();
    }

    public interface I420Buffer extends Buffer {
        ByteBuffer getDataY();
        ByteBuffer getDataU();
        ByteBuffer getDataV();
        int getStrideY();
        int getStrideU();
        int getStrideV();
    }

    private final Buffer buffer;
    private final int rotation;
    private final long timestampNs;

    public VideoFrame(Buffer buffer, int rotation, long timestampNs) {
        this.buffer = buffer;
        this.rotation = rotation;
        this.timestampNs = timestampNs;
    }

    public Buffer getBuffer() { return buffer; }
    public int getRotation() { return rotation; }
    public long getTimestampNs() { return timestampNs; }
    public int getRotatedWidth() { return rotation % 180 == 0 ? buffer.getWidth() : buffer.getHeight(); }
    public int getRotatedHeight() { return rotation % 180 == 0 ? buffer.getHeight() : buffer.getWidth(); }
    public void retain() { buffer.retain(); }
    public void release() { buffer.release(); }
}
