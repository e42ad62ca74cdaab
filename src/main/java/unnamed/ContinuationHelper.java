package unnamed;

/** Packed text ranges and positions (start << 32 | end). */
public final class ContinuationHelper {
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static boolean isSamePosition(long a, long b) {
        return a == b;
    }
}
