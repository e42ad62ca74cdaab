package unnamed;

/** A colour filter (ColorFilter) backed by a platform filter, e.g. a tint. */
public class ColorFilterValue {
    public final android.graphics.ColorFilter nativeFilter;

    public ColorFilterValue(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }

    /** A tint of the colour in the blend mode (BlendMode ordinal as the code packs it; 5 is SrcIn). */
    public static ColorFilterValue tint(long color, int blendMode) {
        return new ColorFilterValue(new android.graphics.PorterDuffColorFilter(Color.toArgb(color),
            blendMode == 3 ? android.graphics.PorterDuff.Mode.SRC_OVER : android.graphics.PorterDuff.Mode.SRC_IN));
    }
}
