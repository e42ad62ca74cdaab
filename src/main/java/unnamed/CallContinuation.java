/*
 * Continuation frame that stores the resumed value, sets the sign bit of its label, and re-enters
 * ListUtils.suspendCall with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CallContinuation extends BaseNode2 {
    public Object result;
    public int label;

    public CallContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return ListUtils.suspendCall(null, null, this);
    }
}
