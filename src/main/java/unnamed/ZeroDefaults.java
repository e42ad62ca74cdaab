package unnamed;

/** Defaults that start from zero: zero animation values and times, and a default state that never applies. */
public interface ZeroDefaults {
    long zeroLongValue(float value);

    float zeroFloatValue();

    float zeroFloatValueB();

    float zeroFloatPair(float a, float b);

    float zeroFloatForLong(long time, float value);

    float zeroFloatTriple(long time, float a, float b);

    void applyDefaultState(StateHolder state, boolean value);

    boolean isDefaultState(StateHolder state);
}
