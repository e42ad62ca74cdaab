/*
 * Runs a stored action as a suspending block, ignoring the scope: a one-argument function receives
 * the continuation and its result is returned, a no-argument function is called, and any other
 * action yields Unit.
 */
package unnamed;

/** The guarded block of a session run (kind 20): runs the session's action in its scope. */
public final class BlockLambda implements SuspendFunction {
    public final Object owner;
    public final Object action;
    public final int kind;

    /**
     * The continuation given here is not kept.
     */
    public BlockLambda(Object owner, Object action, kotlin.coroutines.Continuation continuation, int kind) {
        this.owner = owner;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (action instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) action).invoke(continuation);
        if (action instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0) action).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
