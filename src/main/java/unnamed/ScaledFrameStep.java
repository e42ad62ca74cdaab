package unnamed;

/** One frame of a decay to zero: the value moves toward zero by the spec (at once here). */
public final class ScaledFrameStep implements kotlin.jvm.functions.Function1 {
    public final ZeroAnimator animator;
    public final float direction;
    public final Object spec;
    public final int kind;

    public ScaledFrameStep(ZeroAnimator animator, float direction, Object spec, int kind) {
        this.animator = animator;
        this.direction = direction;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        animator.value = 0f;
        animator.lastFrameTime = ((Number) frameTimeNanos).longValue();
        return kotlin.Unit.INSTANCE;
    }
}
