package unnamed;

public final class AnimationFactory {
    /** The callback that ignores each scrolled distance. */
    public static final kotlin.jvm.functions.Function1 DEFAULT_CALLBACK = f -> kotlin.Unit.INSTANCE;

    /** An animation state at value with velocity. */
    public static AnimationStep createState(float value, float velocity, int mask) {
        return new AnimationStep(value, velocity);
    }
}
