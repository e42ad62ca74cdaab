package unnamed;

public final class MLr {
    /** BorderStroke(width, color). */
    public static b ROdNT(long color, float width) {
        return new b(width, Long.valueOf(color));
    }
}
