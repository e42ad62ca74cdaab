package unnamed;

public final class MLr {
    /** BorderStroke(width, color). */
    public static BorderStroke ROdNT(long color, float width) {
        return new BorderStroke(width, Long.valueOf(color));
    }
}
