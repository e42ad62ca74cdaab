package unnamed;

/** Two floats restored by a saver (an Offset or Size), packed as floatBits(first) << 32 | floatBits(second). */
public final class FloatPair {
    public final float first;
    public final float second;
    public final long packedValue;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
        this.packedValue = CompositeOperation.offset(first, second);
    }
}
