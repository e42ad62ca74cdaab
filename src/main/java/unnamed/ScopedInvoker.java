/*
 * Keeps the arguments of one animated-value call so that the call can be replayed later under a
 * new Composer. The int given as the second argument is unboxed and thrown away, and a fixed
 * bitmask is passed as the changed flags instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Each call re-runs AnimatedValues.animatedValue with every argument captured at construction plus the
 * supplied Composer, and always returns Unit.
 */
public final class ScopedInvoker implements Function2 {
    public final ComposableLambda scope;
    public final ComposedResult context;
    public final Function2 onStart;
    public final Function2 onEnd;
    public final AnimationConfig config;
    public final long id;
    public final long startTime;
    public final long duration;
    public final long delay;
    public final long repeatCount;
    /**
     * The fields are kept in the same order that AnimatedValues.animatedValue takes them. The
     * final int is not stored.
     */
    public ScopedInvoker(ComposableLambda scope, ComposedResult context, Function2 onStart, Function2 onEnd, AnimationConfig config, long id, long startTime, long duration, long delay, long repeatCount, int flags) {
        this.scope = scope;
        this.context = context;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.config = config;
        this.id = id;
        this.startTime = startTime;
        this.duration = duration;
        this.delay = delay;
        this.repeatCount = repeatCount;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // CommonBitMasks.bitMask(7) supplies the changed flags no matter what the caller passed in
        // p1.
        AnimatedValues.animatedValue(this.scope, this.context, this.onStart, this.onEnd, this.config, this.id, this.startTime, this.duration, this.delay, this.repeatCount, composer, CommonBitMasks.bitMask(7));
        return Unit.INSTANCE;
    }
}
