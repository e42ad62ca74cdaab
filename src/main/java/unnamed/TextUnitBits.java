package unnamed;

/** Text units packed into a long as the code does: type in the high word (Sp 1, Em 2), value bits low. */
final class TextUnitBits {
    static final long UNSPECIFIED = 0x7FC00000L, SP = 1L << 32, EM = 2L << 32;

    static boolean isSp(long unit) {
        return (unit & 0xFF00000000L) == SP;
    }

    static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
