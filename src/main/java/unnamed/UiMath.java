/*
 * Static helpers that derive card colours from a container colour, pack an ARGB int into a colour,
 * and round with NaN rejected.
 */
package unnamed;

/** Card colours, a colour from ARGB, rounding. */
public final class UiMath {
    /** CardDefaults.cardColors(containerColor): content gets the colour on that container. */
    public static ButtonColorSet cardColors(long container, Composer composer, int changed) {
        // The content colour is picked to suit the container, and the set pairs it with a copy at
        // 0.38 alpha.
        long content = ContentColors.on(container);
        return new ButtonColorSet(container, content, container, Color.copyAlpha(content, 0.38f));
    }

    public static long color(long argb) {
        // Only the low 32 bits of argb are used.
        return Color.pack((int) argb);
    }

    public static int roundToInt(float v) {
        // NaN is rejected because Math.round would quietly turn it into 0.
        if (Float.isNaN(v)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(v);
    }

    public static int roundToInt(double v) {
        if (Double.isNaN(v)) throw new IllegalArgumentException("Cannot round NaN value.");
        return (int) Math.round(v);
    }
}
