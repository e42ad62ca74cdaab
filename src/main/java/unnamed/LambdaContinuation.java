/*
 * Continuation frame that records the resumed value, sets the sign bit of its label, and runs its
 * SuspendStep body again with a null argument and itself as the continuation.
 */
package unnamed;

public final class LambdaContinuation extends BaseNode2 {
    public Object result;
    public int label;
    public final SuspendStep body;
    public Throwable exception;

    public LambdaContinuation(SuspendStep suspendStep, BaseNode2 baseNode) {
        super(baseNode);
        this.body = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label = label | Integer.MIN_VALUE;
        return this.body.execute((Object)null, this);
    }
}
