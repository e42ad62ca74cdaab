/*
 * Packs sRGB colours into the high 32 bits of a long and reads them back as 0..1 float channels;
 * rgba and copy rebuild a packed long from clamped floats, and a Color object boxes one such long,
 * comparing by it alone.
 */
package unnamed;

/**
 * A colour as the code packs it into a long: sRGB argb in the high 32 bits (16L is "unspecified").
 * Boxed form of that long, with the static helpers the files call under its several names.
 */
public class Color {
    public static final long Unspecified = 16L, Transparent = 0L, Black = pack(0xFF000000), White = pack(0xFFFFFFFF);
    public static final long BLACK = Black, WHITE = White, TRANSPARENT = Transparent, black = Black, white = White;
    public static final long Marker = Unspecified, NEUTRAL = pack(0xFF808080), baseColor = Black, Default = Unspecified;
    public static final long DEFAULT_CONTAINER = pack(0xFFF3EDF7), DEFAULT_CONTENT = pack(0xFF1D1B20), ZERO = Unspecified;
    public static final int COMPANION = 0, MODE = 0, defaultMode = 3, hashSeed = 31;
    public final long value;
    public final long packed;

    public Color(long value) {
        this.value = value;
        this.packed = value;
    }

    /**
     * Widening keeps the int's bits and the shift leaves the low 32 bits zero, so no packed colour
     * can equal Unspecified (16L), which isSpecified relies on.
     */
    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    public static long fromArgb(int argb) {
        return pack(argb);
    }

    /**
     * The unsigned shift drops the low word, so Unspecified reads as 0 here, with every channel
     * zero.
     */
    public static int toArgb(long c) {
        return (int) (c >>> 32);
    }

    public static float alpha(long c) {
        return ((toArgb(c) >>> 24) & 255) / 255f;
    }

    public static float red(long c) {
        return ((toArgb(c) >> 16) & 255) / 255f;
    }

    public static float green(long c) {
        return ((toArgb(c) >> 8) & 255) / 255f;
    }

    public static float blue(long c) {
        return (toArgb(c) & 255) / 255f;
    }

    /**
     * Each channel is clamped to 0..1 and rounded; for copy(White, 0.5f) alpha is round(127.5) =
     * 128, giving argb 0x80FFFFFF.
     */
    public static long rgba(float r, float g, float b, float a) {
        return pack((Math.round(clamp(a) * 255) << 24) | (Math.round(clamp(r) * 255) << 16) | (Math.round(clamp(g) * 255) << 8) | Math.round(clamp(b) * 255));
    }

    /**
     * NaN passes through here, and Math.round then turns it into 0.
     */
    private static float clamp(float v) {
        return v < 0 ? 0 : Math.min(v, 1);
    }

    /** Color.copy(alpha = a). */
    public static long copy(long c, float a) {
        return rgba(red(c), green(c), blue(c), a);
    }

    public static long withAlpha(long c, float a) {
        return copy(c, a);
    }

    public static long copyAlpha(long c, float a) {
        return copy(c, a);
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    public static boolean isSpecified(long c) {
        return c != Unspecified;
    }

    /**
     * Returns sRGB whatever the colour.
     */
    public static ColorSpace colorSpaceOf(long c) {
        return ColorSpaces.Srgb;
    }

    public static String describe(long c) {
        return "Color(" + red(c) + ", " + green(c) + ", " + blue(c) + ", " + alpha(c) + ", sRGB IEC61966-2.1)";
    }

    /**
     * Any Color subclass holding the same long is equal, since only value is compared.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
