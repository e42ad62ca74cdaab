/*
 * Describes one plane of an image stored in a ByteBuffer and reads single samples by pixel
 * coordinates, with value equality and hashing over all four fields.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * 图像平面：缓冲区及其行步长、像素步长与起始偏移。
 */
public final class ImagePlane {
    public final ByteBuffer buffer;
    public final int rowStride;
    public final int pixelStride;
    public final int baseOffset;

    public ImagePlane(ByteBuffer buffer, int rowStride, int pixelStride, int baseOffset) {
        this.buffer = buffer;
        this.rowStride = rowStride;
        this.pixelStride = pixelStride;
        this.baseOffset = baseOffset;

        // Checked after the fields are assigned: both strides must be positive and the offset
        // non-negative, otherwise Assertions.failWith runs.
        if(rowStride <= 0 || pixelStride <= 0 || baseOffset < 0) {
            Assertions.failWith("Failed requirement.");
            throw null;
        }
    }

    public final byte getSample(int x, int y) {
        // Uses an absolute get, so the buffer position is unchanged. With baseOffset 0, rowStride
        // 640 and pixelStride 2, the sample at x 3, y 2 is read from index 1286. An index past the
        // limit throws IndexOutOfBoundsException.
        return this.buffer.get(this.baseOffset + y * this.rowStride + x * this.pixelStride);
    }

    public final byte byteAt(int x, int y) {
        return getSample(x, y);
    }

    @Override
    public final boolean equals(Object other) {
        // ByteBuffer.equals compares remaining contents, so two distinct buffers with equal
        // remaining bytes can still make equal planes.
        return this == other || (other instanceof ImagePlane && this.buffer.equals(((ImagePlane)other).buffer) && this.rowStride == ((ImagePlane)other).rowStride && this.pixelStride == ((ImagePlane)other).pixelStride && this.baseOffset == ((ImagePlane)other).baseOffset);
    }

    @Override
    public final int hashCode() {
        // Folds in buffer, rowStride, pixelStride and baseOffset in that order, the same fields
        // equals compares.
        return Integer.hashCode(this.baseOffset) + (MiscUtils.mixIntHash(this.pixelStride, MiscUtils.mixIntHash(this.rowStride, this.buffer.hashCode() * 31, 31), 31));
    }

    @Override
    public final String toString() {
        return "Plane(buffer=" + this.buffer + ", rowStride=" + this.rowStride + ", pixelStride=" + this.pixelStride + ", baseOffset=" + this.baseOffset + ")";
    }
}
