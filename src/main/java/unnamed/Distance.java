package unnamed;

/**
 * A boxed Dp (density-independent length); top of the names of {@link DpValue}, with the Dp helpers
 * (compare, equality, format) the files call under its names.
 */
public class Distance {
    public static final Object Companion = null;
    public static final float Hairline = 0f, Unspecified = Float.NaN;
    public final float value;

    public Distance(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    /** Dp times a factor; the receiver (the Dp companion) stands for 1 dp. */
    public static float times(Object companion, float factor) {
        return factor;
    }

    public static boolean equalsDp(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean nearlyEquals(float a, float b) {
        return equalsDp(a, b);
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    public static String toDpString(float dp) {
        return format(dp);
    }

    public static String formatDp(float dp) {
        return format(dp);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Distance && equalsDp(((Distance) o).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
