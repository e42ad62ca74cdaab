package unnamed;

public final class DecayMath {
    /** Where a decay from initial at velocity comes to rest. */
    public static float targetValue(FloatDecaySpec spec, float initial, float velocity) {
        return spec.decayTargetValue(initial, velocity);
    }
}
