package unnamed;

/**
 * Density: pixels per dp and the font scale, with the conversions between dp, sp (packed TextUnit
 * longs, type Sp = 1L << 32 in the high word) and pixels.
 */
public interface DensityScope extends PixelDensity, Clock, DensityInfo, DensityScale {
    long SP = 4294967296L;

    @Override
    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Pixels to dp. */
    default float toDp(float px) {
        return px / getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    /** A TextUnit (sp) to dp. */
    default float toDp(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    /** A TextUnit (sp) to pixels. */
    default float toPx(long sp) {
        return toPx(toDp(sp));
    }

    default long toSp(float dp) {
        return SP | (Float.floatToRawIntBits(dp / getFontScale()) & 0xffffffffL);
    }

    default long toLongFromFloat(float dp) {
        return toSp(dp);
    }

    default long toLongFromFloatAlt(float px) {
        return toSp(toDp(px));
    }

    default float divideByDensity(float px) {
        return px / getDensity();
    }

    default int toIntPx(long sp) {
        return Math.round(toPx(sp));
    }

    /** A TextUnit (sp) to pixels, to dp, and pixels as an Int to dp, under the names some callers use. */
    default float toSp(long sp) {
        return toPx(sp);
    }

    default float toDpFromPx(long sp) {
        return toDp(sp);
    }

    default float fontSizeOf(int px) {
        return toDp(px);
    }

    /** A packed DpSize to a packed pixel Size. */
    default long toFloatFromLong(long dpSize) {
        return CompositeOperation.offset(toPx(Float.intBitsToFloat((int) (dpSize >> 32))), toPx(Float.intBitsToFloat((int) dpSize)));
    }

    /** A packed pixel Size to a packed DpSize. */
    default long toSizeFromPx(long size) {
        return CompositeOperation.offset(toDp(Float.intBitsToFloat((int) (size >> 32))), toDp(Float.intBitsToFloat((int) size)));
    }
}
