package unnamed;

import java.nio.ByteBuffer;

/** Receives a remote user's video: each frame, its size and failures. */
public interface FrameSink {
    void onFrame(TimedFrame frame);

    void onSize(int width, int height);

    void onError(AppException2 error);

    /** The first length bytes of a buffer (from its position), copied. */
    static byte[] copyBytes(ByteBuffer buffer, int length) {
        byte[] bytes = new byte[length];
        buffer.duplicate().get(bytes);
        return bytes;
    }
}
