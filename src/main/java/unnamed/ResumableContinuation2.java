/*
 * Carries a suspended call to suspendStep.resume across resumption. invokeSuspend stores the
 * incoming result and sets the sign bit of resumeState. It then re-enters resume with null and
 * false arguments and this object as the continuation, returning whatever resume returns.
 */
package unnamed;

import kotlinx.coroutines.Incomplete;

import kotlin.jvm.functions.Function0;

public final class ResumableContinuation2 extends BaseNode2 {
    public final SuspendStep suspendStep;

    public int resumeState;
    public Object result;

    public boolean started;

    public FormatCheck format;
    public String tag;
    public RealtimeSessionConnection connection;
    public Throwable failure;
    public Function0 continuation;
    public Incomplete state;

    public ResumableContinuation2(SuspendStep suspendStep, BaseNode2 parent) {
        super(parent);
        this.suspendStep = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object result) throws AppException2 {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;

        return this.suspendStep.resume(null, null, null, null, false, null, this);

    }
}
