package unnamed;

public final class DecayAnimations {
    /**
     * A decay from value at velocity: the whole fling distance the spec gives is scrolled at once
     * through block (each frame's value), and the result is the velocity left (none).
     */
    public static Object animateDecay(DecayScope scope, float velocity, float value, Object state, FlingDecay spec, Object block, kotlin.coroutines.Continuation continuation) {
        float target = FlingDefaults.DECAY.decayTargetValue(value, velocity);
        if (block instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) block).invoke(Float.valueOf(target));
        else if (scope != null) scope.scrollBy(target - value);
        return new FlingResult(1f, 0f);
    }
}
