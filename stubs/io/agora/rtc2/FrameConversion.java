/* Stand-in for the Agora RTC SDK (not available as a Maven artifact): see io.agora.rtc2.RtcEngine. */
package io.agora.rtc2;

import io.agora.base.JavaI420Buffer;

/** Raw pushed frames (I420, NV21, BGRA, RGBA with stride = width in pixels) to I420 (BT.601). */
final class FrameConversion {
    /**
     * Only the four raw formats handled below produce a frame; any other format code falls to the
     * default case and gives null, which pushExternalVideoFrame turns into -2, while the SDK also
     * accepts OpenGL texture frames.
     */
    static JavaI420Buffer toI420(int format, byte[] buf, int width, int height) {
        int cw = (width + 1) / 2, ch = (height + 1) / 2;
        JavaI420Buffer out = JavaI420Buffer.allocate(width, height);
        byte[] y = out.planeY(), u = out.planeU(), v = out.planeV();
        switch (format) {
            case 1:
                if (buf.length < width * height + 2 * cw * ch) return null;
                System.arraycopy(buf, 0, y, 0, width * height);
                System.arraycopy(buf, width * height, u, 0, cw * ch);
                System.arraycopy(buf, width * height + cw * ch, v, 0, cw * ch);
                return out;
            case 3:
                if (buf.length < width * height + 2 * cw * ch) return null;
                System.arraycopy(buf, 0, y, 0, width * height);
                for (int i = 0; i < cw * ch; i++) {
                    v[i] = buf[width * height + 2 * i];
                    u[i] = buf[width * height + 2 * i + 1];
                }
                return out;
            case 2:
            case 4:
                if (buf.length < width * height * 4) return null;
                int r0 = format == 4 ? 0 : 2, b0 = format == 4 ? 2 : 0;
                for (int row = 0; row < height; row++) {
                    for (int col = 0; col < width; col++) {
                        int p = (row * width + col) * 4;
                        int r = buf[p + r0] & 0xff, g = buf[p + 1] & 0xff, b = buf[p + b0] & 0xff;
                        y[row * width + col] = (byte) (((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
                        if ((row & 1) == 0 && (col & 1) == 0) {
                            int c = (row / 2) * cw + col / 2;
                            u[c] = (byte) (((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                            v[c] = (byte) (((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                        }
                    }
                }
                return out;
            default:
                return null;
        }
    }
}
