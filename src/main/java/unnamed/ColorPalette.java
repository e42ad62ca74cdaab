/*
 * Fixed layout sizes, text style values and an alignment spec kept as static constants, evaluated
 * once when the class loads.
 */
package unnamed;

/** Menu item and panel tokens. */
public final class ColorPalette {
    /** The menu's start alignment. */
    public static final AnimationSpec spec = new AnimationSpec(-1f);
    public static final float iconSize = 24.0f;
    public static final float verticalPadding = 8.0f;
    public static final float horizontalPadding = 12.0f;
    public static final float iconPadding = 12.0f;
    /**
     * The text sizes are longs returned by CommonFunctions.sp, not plain floats like the sizes
     * above.
     */
    public static final long textSize = CommonFunctions.sp(14);
    public static final TextWeight textWeight = TextWeight.MEDIUM;
    public static final long lineHeight = CommonFunctions.sp(20);
    public static final long textSpacing = CommonFunctions.sp(0.1f);
    public static final int textAlign = 5;
}
