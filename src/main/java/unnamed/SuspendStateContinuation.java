/*
 * Continuation for establishTextInputSession. Resuming stores the result, sets the label's sign
 * bit, calls that function again with itself, and then reports suspension.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class SuspendStateContinuation extends BaseNode2 {
    public Object result;
    public int label;

    public SuspendStateContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        TextInputSessionHelper.establishTextInputSession(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
