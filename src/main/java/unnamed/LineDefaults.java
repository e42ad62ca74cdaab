/*
 * The divider's default thickness, 1, and the color token it uses unless given others.
 */
package unnamed;

/** Divider defaults. */
public final class LineDefaults {
    public static final float thickness = 1.0f;
    public static final ColorToken colorToken = ColorToken.OutlineVariant;
}
