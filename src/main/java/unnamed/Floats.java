package unnamed;

/** Float helpers: negligible deltas, packed text ranges and packed velocities. */
public final class Floats {
    private Floats() {
    }

    /** A scroll delta below half a pixel, too small to move anything. */
    public static boolean isNegligible(float delta) {
        return Math.abs(delta) < 0.5f;
    }

    /** A text range packed as start in the high and end in the low 32 bits. */
    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static long pack(int start, int end) {
        return range(start, end);
    }

    /** The x of a velocity packed as two float bit patterns (x high, y low). */
    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static String format(long packed) {
        return "(" + x(packed) + ", " + y(packed) + ") px/sec";
    }
}
