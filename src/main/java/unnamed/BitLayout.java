package unnamed;

/**
 * Packs a 10-bit value into the bits from 50 upwards, with all 50 lower bits set.
 */
public abstract class BitLayout {

    /** The value stored in the upper field. */
    public static final int LOW_BOUND = 0;

    /**
     * The 0x3ffffffffffff mask sets exactly bits 0 through 49.
     */
    public static final long PACKED_LIMITS = (long) Math.min(0, 0b1111111111) << 50 | 0x3ffffffffffffL;

}
