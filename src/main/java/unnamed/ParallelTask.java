/*
 * Suspend lambda that runs one mode of a stream job by handing host, mode and itself as
 * continuation to params.run; create makes a fresh copy for each launch, starting at label 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** One part (mode) of a stream job, launched beside the others (BackgroundTaskCoroutine tag 1). */
public final class ParallelTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StreamFactory host;
    public final TaskParams params;
    public final int mode;
    private int label;

    public ParallelTask(StreamFactory host, TaskParams params, Continuation completion, int mode) {
        super(2, completion);
        this.host = host;
        this.params = params;
        this.mode = mode;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Checks.throwOnFailure(result);
        // Label 1 means the run already started and this is a resume after a suspension, so it
        // finishes with Unit; label is set before run so a resume takes this branch.
        if (label == 1) return kotlin.Unit.INSTANCE;
        label = 1;
        Object outcome = params.run(host, mode, this);
        // The suspended marker is passed up so the caller suspends too; any other outcome becomes
        // Unit.
        return outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ParallelTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ParallelTask(host, params, completion, mode);
    }
}
