/*
 * A scroll-animation step: each call scrolls the captured receiver by the given amount.
 */
package unnamed;

/** One step of a scroll animation: scrolls the receiver to the state's target. */
public final class MotionStep implements kotlin.jvm.functions.Function1 {
    public final ScrollController controller;
    public final MotionState state;
    public final Object job;
    public final ScrollReceiver receiver;

    public MotionStep(ScrollController controller, MotionState state, Object job, ScrollReceiver receiver) {
        this.controller = controller;
        this.state = state;
        this.job = job;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object target) {
        // Only numeric targets scroll, converted to float. A null target, as left after
        // MotionCallback clears state.target, or a null receiver makes the call do nothing.
        if (target instanceof Number && receiver != null) receiver.scrollBy(((Number) target).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
