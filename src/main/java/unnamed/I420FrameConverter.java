/*
 * Converts a video frame into a YuvFrame that holds tightly packed Y, U and V planes plus a
 * microsecond timestamp shifted by offsetUs. toFrameData first converts the frame's buffer to I420
 * and reads the size, timestamp and rotation. It then copies each plane through copyPlane, using
 * half-size chroma planes, and releases the I420 buffer in a finally block so the buffer is freed
 * even when a copy fails.
 */
package unnamed;

import kotlin.Result;

import io.agora.base.VideoFrame;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class I420FrameConverter {
    public final VideoFrame frame;
    /**
     * Microseconds added to the frame's own timestamp once that timestamp is converted from
     * nanoseconds.
     */
    public final long offsetUs;

    public I420FrameConverter(VideoFrame frame, long offsetUs) {
        this.frame = frame;
        this.offsetUs = offsetUs;
    }

    public final int getWidth2() {
        return this.frame.getBuffer().getWidth();
    }

    public final int getHeight2() {
        return this.frame.getBuffer().getHeight();
    }

    // Copies a strided plane into a tightly packed array.
    public static byte[] copyPlane(ByteBuffer buffer, int stride, int width, int height) {
        ByteBuffer duplicate = buffer.duplicate();
        // The stride must be at least the row width, and the last row must end inside the
        // remaining bytes; (height - 1L) keeps the product in long so it cannot overflow int. For
        // example, stride 8, width 6 and height 3 need 2 * 8 + 6 = 22 bytes.
        if (stride >= width && (height - 1L) * stride + width <= duplicate.remaining()) {
            int position = duplicate.position();
            byte[] array = new byte[width * height];

            // Each row starts at row * stride from the duplicate's original position, and only
            // width bytes are taken, so row padding is dropped; duplicate() leaves the caller's
            // buffer position untouched.
            for (int row = 0; row < height; ++row) {
                ((Buffer) duplicate).position(row * stride + position);
                duplicate.get(array, row * width, width);
            }

            return array;
        }

        // Reached when the stride or size check above fails.
        Requirements.fail("Failed requirement.");
        return null;
    }

    public final YuvFrame toFrameData() {
        VideoFrame frame = this.frame;
        VideoFrame.I420Buffer i420 = frame.getBuffer().toI420();
        try {
            int width = this.getWidth2();
            int height = this.getHeight2();
            long timestampNs = frame.getTimestampNs();
            // -1 stays as the timestamp when the frame's timestamp is negative.
            long timestampUs = -1L;
            if (timestampNs >= 0L) {
                Object result;
                try {
                    // Nanoseconds become microseconds by integer division, for example 5 000 999
                    // ns gives 5000 us; addExact throws on overflow, and that failure is caught
                    // below.
                    result = Math.addExact(frame.getTimestampNs() / 1000L, this.offsetUs);
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                Long fallback = -1L;
                // A failed addition falls back to -1, the same value used for a negative
                // timestamp.
                timestampUs = ((Number) (result instanceof Result.Failure ? fallback : result)).longValue();
            }

            int rotation = frame.getRotation();
            ByteBuffer dataY = i420.getDataY();
            dataY.getClass();
            byte[] planeY = copyPlane(dataY, i420.getStrideY(), this.getWidth2(), this.getHeight2());
            ByteBuffer dataU = i420.getDataU();
            dataU.getClass();
            // Chroma planes use half the width and height, rounded up, so width 5 gives a U and V
            // row width of 3.
            byte[] planeU = copyPlane(dataU, i420.getStrideU(), (this.getWidth2() + 1) / 2, (this.getHeight2() + 1) / 2);
            ByteBuffer dataV = i420.getDataV();
            dataV.getClass();
            byte[] planeV = copyPlane(dataV, i420.getStrideV(), (this.getWidth2() + 1) / 2, (this.getHeight2() + 1) / 2);
            return new YuvFrame(width, height, timestampUs, rotation, planeY, planeU, planeV);
        } finally {
            // The converted buffer is released after all three planes have been copied into new
            // arrays, or when any step throws.
            i420.release();
        }
    }
}
