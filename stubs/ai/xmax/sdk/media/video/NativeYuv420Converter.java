/*
 * Stand-in for the xmax SDK's native YUV converter (a JNI library that can't be had): the same two
 * conversions written in plain Java.
 */
package ai.xmax.sdk.media.video;

/** YUV 4:2:0 planes to packed I420 (scaled, rotated, mirrored) and I420 to ARGB pixels. */
public final class NativeYuv420Converter {
    public static final NativeYuv420Converter INSTANCE = new NativeYuv420Converter();

    /** A decoded YUV 4:2:0 image: its size, visible crop and per-plane samples (plane 0 Y, 1 U, 2 V). */
    public interface Source {
        int width();
        int height();
        int cropLeft();
        int cropTop();
        int cropWidth();
        int cropHeight();
        byte sample(int plane, int x, int y);
    }

    /** How the crop is turned before scaling: clockwise degrees (0, 90, 180, 270), then a horizontal mirror. */
    public interface Orientation {
        int rotationDegrees();
        boolean mirrored();
    }

    private NativeYuv420Converter() {
    }

    /** Maps a point of the turned crop (tw x th) back to crop coordinates; returns x in the high and y in the low 32 bits. */
    public static long toCrop(int x, int y, int cropWidth, int cropHeight, Object orientation) {
        int rotation = 0;
        boolean mirror = false;
        if (orientation instanceof Orientation) {
            rotation = ((((Orientation) orientation).rotationDegrees() % 360) + 360) % 360;
            mirror = ((Orientation) orientation).mirrored();
        }
        int turnedWidth = rotation % 180 == 0 ? cropWidth : cropHeight;
        if (mirror) x = turnedWidth - 1 - x;
        int cx, cy;
        switch (rotation) {
            case 90: cx = y; cy = cropHeight - 1 - x; break;
            case 180: cx = cropWidth - 1 - x; cy = cropHeight - 1 - y; break;
            case 270: cx = cropWidth - 1 - y; cy = x; break;
            default: cx = x; cy = y; break;
        }
        return ((long) cx << 32) | (cy & 0xffffffffL);
    }

    /**
     * Scales the source's crop (turned by the orientation) to width x height by nearest sample into
     * packed Y, U and V planes. Returns false for a source it can't read or sizes that don't fit.
     */
    public boolean convertToI420(Object frame, int width, int height, Object orientation, byte[] y, byte[] u, byte[] v) {
        if (!(frame instanceof Source) || width <= 0 || height <= 0 || width % 2 != 0 || height % 2 != 0) return false;
        Source s = (Source) frame;
        int cw = s.cropWidth(), ch = s.cropHeight();
        if (cw <= 0 || ch <= 0 || y.length < width * height || u.length < width * height / 4 || v.length < width * height / 4) return false;
        boolean turned = orientation instanceof Orientation && ((Orientation) orientation).rotationDegrees() % 180 != 0;
        int tw = turned ? ch : cw, th = turned ? cw : ch;
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                long p = toCrop((int) ((long) col * tw / width), (int) ((long) row * th / height), cw, ch, orientation);
                int x = s.cropLeft() + (int) (p >> 32), yy = s.cropTop() + (int) p;
                y[row * width + col] = s.sample(0, x, yy);
                if ((row & 1) == 1 && (col & 1) == 1) {
                    int c = (row / 2) * (width / 2) + col / 2;
                    u[c] = s.sample(1, x / 2, yy / 2);
                    v[c] = s.sample(2, x / 2, yy / 2);
                }
            }
        }
        return true;
    }

    /** Limited-range BT.601 I420 to opaque ARGB pixels, row by row. */
    public boolean i420ToArgb(byte[] y, int yStride, byte[] u, int uStride, byte[] v, int vStride, int width, int height, int[] out) {
        if (width <= 0 || height <= 0 || out.length < width * height) return false;
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int l = Math.max(0, (y[row * yStride + col] & 0xff) - 16) * 298;
                int cu = (u[(row / 2) * uStride + col / 2] & 0xff) - 128;
                int cv = (v[(row / 2) * vStride + col / 2] & 0xff) - 128;
                int r = clamp((l + 409 * cv + 128) >> 8);
                int g = clamp((l - 100 * cu - 208 * cv + 128) >> 8);
                int b = clamp((l + 516 * cu + 128) >> 8);
                out[row * width + col] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        return true;
    }

    private static int clamp(int value) {
        return value < 0 ? 0 : Math.min(255, value);
    }
}
