/*
 * Resumable frame for a SuspendRunner call. On resume, it stores the incoming result, sets the
 * sign bit of labelState and calls runSuspended again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public final SuspendRunner owner;

    public ResultContinuation(SuspendRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public String tag;

    public int labelState;

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The lower bits keep the saved label; only the sign bit changes here.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.runSuspended(null, this);
    }
}
