/* Stand-in for the Agora RTC SDK (not available as a Maven artifact): see io.agora.rtc2.RtcEngine. */
package io.agora.base;

import java.nio.ByteBuffer;

/** An I420 buffer held in Java heap arrays with tightly packed planes. */
public class JavaI420Buffer implements VideoFrame.I420Buffer {
    private final int width;
    private final int height;
    private final ByteBuffer y;
    private final ByteBuffer u;
    private final ByteBuffer v;

    private JavaI420Buffer(int width, int height, ByteBuffer y, ByteBuffer u, ByteBuffer v) {
        this.width = width;
        this.height = height;
        this.y = y;
        this.u = u;
        this.v = v;
    }

    /** Wraps packed planes: Y of width*height, U and V of ((width+1)/2)*((height+1)/2) bytes. */
    public static JavaI420Buffer wrap(int width, int height, byte[] y, byte[] u, byte[] v) {
        return new JavaI420Buffer(width, height, ByteBuffer.wrap(y), ByteBuffer.wrap(u), ByteBuffer.wrap(v));
    }

    public static JavaI420Buffer allocate(int width, int height) {
        int c = ((width + 1) / 2) * ((height + 1) / 2);
        return wrap(width, height, new byte[width * height], new byte[c], new byte[c]);
    }

    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public ByteBuffer getDataY() { return y.duplicate(); }
    public ByteBuffer getDataU() { return u.duplicate(); }
    public ByteBuffer getDataV() { return v.duplicate(); }
    public int getStrideY() { return width; }
    public int getStrideU() { return (width + 1) / 2; }
    public int getStrideV() { return (width + 1) / 2; }
    public VideoFrame.I420Buffer toI420() { return this; }
    public void retain() { }
    public void release() { }

    public byte[] planeY() { return y.array(); }
    public byte[] planeU() { return u.array(); }
    public byte[] planeV() { return v.array(); }
}
