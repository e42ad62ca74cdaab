package unnamed;

/** How an image is scaled into its bounds (ContentScale): the scale factors for a source and destination size. */
public class ScaleModes {
    public static final int MODE_FIT = 0, MODE_CROP = 1, MODE_FILL_BOUNDS = 2, MODE_INSIDE = 3, MODE_NONE = 4;
    public static final ScaleModes FIT = new ScaleModes(MODE_FIT), CROP = new ScaleModes(MODE_CROP), FILL_BOUNDS = new ScaleModes(MODE_FILL_BOUNDS),
            INSIDE = new ScaleModes(MODE_INSIDE), NONE = new ScaleModes(MODE_NONE);

    public final int mode;

    public ScaleModes(int mode) {
        this.mode = mode;
    }

    /** Packed float scale (x, y) for src into dst. */
    public static long scale(int mode, long src, long dst) {
        float sx = Size.getWidth(dst) / Size.getWidth(src), sy = Size.getHeight(dst) / Size.getHeight(src);
        switch (mode) {
            case MODE_CROP: { float s = Math.max(sx, sy); return Offset.pack(s, s); }
            case MODE_FILL_BOUNDS: return Offset.pack(sx, sy);
            case MODE_INSIDE: { float s = Math.min(1f, Math.min(sx, sy)); return Offset.pack(s, s); }
            case MODE_NONE: return Offset.pack(1f, 1f);
            default: { float s = Math.min(sx, sy); return Offset.pack(s, s); }
        }
    }
}
