package unnamed;

/** Static helpers shared across the code (each member says what it is). */
public final class Handles {
    private Handles() {
    }

    /** okio's bounds check: offset and byteCount must lie within size. */
    /** MutableSharedFlow(replay, onBufferOverflow) wrapped as a pool; mask bits mark left-out arguments (bit 1 the overflow, SUSPEND). */
    public static ObjectPool create(int replay, kotlinx.coroutines.channels.BufferOverflow overflow, int mask) {
        if ((mask & 2) != 0 || overflow == null) overflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        return new ObjectPool(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, 0, overflow));
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** BorderStroke(width, color). */
    public static b borderStroke(long color, float width) {
        return new b(width, Long.valueOf(color));
    }
}
