package unnamed;

/**
 * Animatable: a value (held in a state, so readers redraw) that animates to targets. Specs here
 * reach their target at once: animateTo sets the target and completes without suspending.
 */
public class AnimatedValue {
    public final MutableState valueState;
    public final Object converter;
    public final Object visibilityThreshold;
    public final AnimationStep state;
    /** The animation state whose value state is this value's (what each frame is copied into). */
    public final AnimatedHolder animationState;
    public Object targetValue;

    public AnimatedValue(Object initialValue, Object converter, Object visibilityThreshold, int mask) {
        this.valueState = CoreFactories.mutableStateOf(initialValue);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.state = new AnimationStep(initialValue instanceof Number ? ((Number) initialValue).floatValue() : 0f, 0f);
        this.targetValue = initialValue;
        this.animationState = new AnimatedHolder(valueState);
    }

    /** The value kept within bounds; this value has none, so it passes unchanged. */
    public static Object clampValue(AnimatedValue animated, Object value) {
        return value;
    }

    public Object getValue() {
        return valueState.getValue();
    }

    public void snap(Object value) {
        targetValue = value;
        valueState.setValue(value);
        if (value instanceof Number) state.animatedValue.setValue(Float.valueOf(((Number) value).floatValue()));
    }

    /** animateTo(target, spec, initialVelocity): reaches target at once; mask marks left-out arguments. */
    public static Object animateTo(AnimatedValue animated, Object target, Object spec, Object initialVelocity, kotlin.coroutines.Continuation continuation, int mask) {
        animated.snap(target);
        return new AnimationOutcome(0f, animated.state);
    }

    /** snapTo(target). */
    public static Object snapTo(AnimatedValue animated, Object target, kotlin.coroutines.Continuation continuation) {
        animated.snap(target);
        return kotlin.Unit.INSTANCE;
    }
}
