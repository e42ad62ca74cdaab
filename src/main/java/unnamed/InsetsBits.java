package unnamed;

/** A packed float offset (x << 32 | y as float bits) rounded to a packed int pair. */
public final class InsetsBits {
    public static long unpackIntPair(long packedFloats) {
        return FixedPoint.pack(Math.round(Float.intBitsToFloat((int) (packedFloats >> 32))), Math.round(Float.intBitsToFloat((int) packedFloats)));
    }
}
