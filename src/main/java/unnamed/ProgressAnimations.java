package unnamed;

public final class ProgressAnimations {
    /** Animates the progress to target (at once). */
    public static Object animate(ProgressAnimator animator, float target, kotlin.coroutines.Continuation continuation) {
        return AnimatedValue.animateTo(animator, Float.valueOf(target), null, null, continuation, 12);
    }
}
