package unnamed;

/** Text range packing: start << 32 | end. */
public final class Ranges {
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
