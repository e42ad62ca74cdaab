package unnamed;

/** A packed IntOffset (x << 32 | y) boxed; pZo adds two. */
public class va0 {
    public final long packedValue;

    public va0(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pZo(long a, long b) {
        return ((long) ((int) (a >> 32) + (int) (b >> 32)) << 32) | (((int) a + (int) b) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof va0 && ((va0) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
