/*
 * Packs a text size's unit type and float value into one long and unpacks, tests and formats such
 * longs through static helpers; instances only wrap a packed value for equality.
 */
package unnamed;

/**
 * A text size (TextUnit), packed: the type in the high word (0 unspecified, 1L << 32 sp,
 * 2L << 32 em) and the float bits of the value in the low word.
 */
public class TextUnit {
    public static final long UNSPECIFIED = 0x7FC00000L;
    public static final long EMPTY = UNSPECIFIED;
    public static final long TYPE_UNSPECIFIED = 0L;
    public static final long TYPE_SP = 4294967296L;
    public static final long TYPE_EM = 8589934592L;
    public static final TextUnitType[] TYPES = {new TextUnitType(TYPE_UNSPECIFIED), new TextUnitType(TYPE_SP), new TextUnitType(TYPE_EM)};

    public final long value;

    public TextUnit(long value) {
        this.value = value;
    }

    public static long pack(long type, float value) {
        // Masking the float bits keeps a negative value's sign bit from spreading into the type
        // word; sp(14f) gives 0x141600000.
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long sp(float value) {
        return pack(TYPE_SP, value);
    }

    public static long em(float value) {
        return pack(TYPE_EM, value);
    }

    public static long getType(long unit) {
        // Only bits 32 to 39 are kept, so UNSPECIFIED, whose high word is 0, reads as
        // TYPE_UNSPECIFIED.
        return unit & 0xff00000000L;
    }

    public static float getValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static boolean isSpecified(long unit) {
        return getType(unit) != TYPE_UNSPECIFIED;
    }

    public static String describe(long unit) {
        long type = getType(unit);
        // The sp(14f) example prints as "14.0.sp"; anything neither sp nor em prints as
        // Unspecified.
        if (type == TYPE_SP) return getValue(unit) + ".sp";
        if (type == TYPE_EM) return getValue(unit) + ".em";
        return "Unspecified";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextUnit && ((TextUnit) o).value == value;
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
