package unnamed;

public final class SizeMath {
    /** The factor that scales src to dst, covering it (FILL) or fitting within it (FIT). */
    public static double sizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode scale) {
        double w = (double) dstWidth / srcWidth;
        double h = (double) dstHeight / srcHeight;
        return scale == ScaleMode.FIT ? Math.min(w, h) : Math.max(w, h);
    }
}
