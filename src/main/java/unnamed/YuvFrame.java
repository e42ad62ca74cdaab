package unnamed;

/** A tightly packed I420 frame: Y rows of width bytes, U and V rows of (width+1)/2 bytes; timestamp in µs. */
public final class YuvFrame {
    public final int width;
    public final int height;
    public final long timestamp;
    public final int rotation;
    public final byte[] yPlane;
    public final byte[] uPlane;
    public final byte[] vPlane;
    public final int yRowStride;

    public YuvFrame(int width, int height, long timestamp, int rotation, byte[] yPlane, byte[] uPlane, byte[] vPlane) {
        this.width = width;
        this.height = height;
        this.timestamp = timestamp;
        this.rotation = rotation;
        this.yPlane = yPlane;
        this.uPlane = uPlane;
        this.vPlane = vPlane;
        this.yRowStride = width;
    }

    public int chromaWidth() {
        return (width + 1) / 2;
    }

    public int getUvRowStride() {
        return (width + 1) / 2;
    }
}
