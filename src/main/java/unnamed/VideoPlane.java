package unnamed;

import java.nio.ByteBuffer;

/** One plane of a video frame: its bytes (stride bytes per row) in a buffer of length bytes. */
public final class VideoPlane {
    public final BufferProvider buffer;
    public final int stride;
    public final int rowStride;
    public final int length;
    private final byte[] data;

    public VideoPlane(byte[] bytes, int rowStride) {
        this.data = bytes;
        this.stride = rowStride;
        this.rowStride = rowStride;
        this.length = bytes.length;
        ByteBuffer wrapped = ByteBuffer.wrap(bytes);
        this.buffer = () -> wrapped;
    }

    /** The plane's bytes (shared, not copied). */
    public byte[] bytes() {
        return data;
    }

    public byte[] copyBytes() {
        return data.clone();
    }

    public byte[] toBytes() {
        return copyBytes();
    }
}
