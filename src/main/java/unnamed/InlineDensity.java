/*
 * Packs two floats, density and font scale, into one long and formats such a long back into
 * readable text; UNSPECIFIED packs two NaNs.
 */
package unnamed;

public abstract class InlineDensity {
    public static final int ZERO;
    public static final long UNSPECIFIED;

    static {
        ZERO = 0;
        UNSPECIFIED = pack(Float.NaN, Float.NaN);
    }

    public static String describe(long j) {
        StringBuilder sb = new StringBuilder();
        sb.append("InlineDensity(density=");
        // Unpacks with the reverse of pack's shift and mask, so describe(pack(d, s)) shows d and
        // s.
        sb.append(Float.intBitsToFloat((int) (j >> 32)));
        sb.append(", fontScale=");
        sb.append(Float.intBitsToFloat((int) (j & 4294967295L)));
        sb.append(')');
        return sb.toString();
    }

    // Density goes into the high 32 bits, font scale into the low 32 bits.
    public static long pack(float f, float f2) {
        // Masking the low half stops a negative font-scale bit pattern from sign-extending over
        // the density bits. For example, pack(2.0f, 1.0f) gives 0x400000003F800000.
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
    }
}
