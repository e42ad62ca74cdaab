package unnamed;

/** Another name for RuntimeFunctions' rememberSaveable, with a helper callers reach through it. */
public final class StateSupport extends RuntimeFunctions {
    /** A TextRange packed as start in the high and end in the low 32 bits. */
    public static long packRange(int start, int end) {
        if (start < 0 || end < 0) throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
