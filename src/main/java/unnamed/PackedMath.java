package unnamed;

/** Packing helpers: an already-packed offset passes through. */
public final class PackedMath {
    public static long pack(long packed) {
        return packed;
    }

    public static long pack(float x, float y) {
        return Offset.pack(x, y);
    }
}
