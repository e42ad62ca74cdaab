package unnamed;

/**
 * Fits an input's size (width in the high, height in the low 32 bits) to what the realtime model
 * takes: scaled, keeping the aspect ratio, to between 200,000 and 2,100,000 pixels, even sides.
 */
public final class FrameSizer {
    public static final long MIN_PIXELS = 200000L;
    public static final long MAX_PIXELS = 2100000L;

    public long fit(long size, SourceKind kind) throws AppException2 {
        int width = (int) (size >> 32);
        int height = (int) (size & 0xffffffffL);
        if (width <= 0 || height <= 0) {
            throw new AppException2(RtcErrorType.INVALID_CONFIGURATION, "Image width and height must be greater than zero", null, 28);
        }
        double pixels = (double) width * height;
        double scale = pixels < MIN_PIXELS ? Math.sqrt(MIN_PIXELS / pixels) : pixels > MAX_PIXELS ? Math.sqrt(MAX_PIXELS / pixels) : 1.0;
        long w = Math.max(2, Math.round(width * scale) & ~1L);
        long h = Math.max(2, Math.round(height * scale) & ~1L);
        // Rounding to even may leave the product just outside the range; one step of 2 fixes it.
        while (w * h > MAX_PIXELS) { w -= 2; h = Math.max(2, Math.round(w * (double) height / width) & ~1L); }
        while (w * h < MIN_PIXELS) { w += 2; h = Math.max(2, Math.round(w * (double) height / width) & ~1L); }
        return (w << 32) | (h & 0xffffffffL);
    }
}
