package unnamed;

/** Animates an animated-colour node's colour (to its target at once). */
public final class ColorAnimator {
    public AnimatedValue animated;

    public AnimatedValue animate(Object target, Object initial, Object spec, Object onEnd) {
        Object to = target instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) target).invoke() : target;
        if (animated == null) animated = new AnimatedValue(initial != null ? initial : to, null, null, 0);
        animated.snap(to);
        return animated;
    }
}
