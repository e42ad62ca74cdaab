package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Frame callbacks by kind, given the frame time. 13 is the last frame of ZeroAnimator's run
 * towards zero: the value lands on zero at that frame.
 */
public final class FrameAction implements Function1 {
    public final int kind;
    public final Object target;
    public final Object arg;

    public FrameAction(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        if (kind != 13) throw new IllegalStateException("no frame action of kind " + kind);
        ZeroAnimator animator = (ZeroAnimator) target;
        animator.lastFrameTime = (Long) frameTimeNanos;
        animator.value = 0f;
        return Unit.INSTANCE;
    }
}
