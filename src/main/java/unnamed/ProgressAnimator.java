/*
 * Holds a float progress that can be animated; snapping always stores the value as a Float.
 */
package unnamed;

/** An animatable float progress. */
public final class ProgressAnimator extends AnimatedValue {
    public ProgressAnimator(float initial) {
        super(Float.valueOf(initial), null, null, 0);
    }

    /**
     * Any Number target becomes a Float before the snap, so an Integer 1 is stored as 1.0f; other
     * objects pass unchanged, and Unit is returned at once without suspending.
     */
    public static Object snapTo(ProgressAnimator animator, Object target, kotlin.coroutines.Continuation continuation) {
        animator.snap(target instanceof Number ? Float.valueOf(((Number) target).floatValue()) : target);
        return kotlin.Unit.INSTANCE;
    }
}
