/*
 * Continuation that records its resume value and re-enters Coroutines.suspendFor with itself,
 * always reporting COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendContinuation3(Continuation Continuation) {
        super(Continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks label while leaving its lower bits unchanged; for example, 0
        // becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        // The value returned by suspendFor is discarded, so this method returns
        // COROUTINE_SUSPENDED even if the call finishes at once.
        Coroutines.suspendFor(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
