package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** One run of a RestartableWorker: the run it replaces is cancelled first, then the worker's block runs. */
public final class ChainedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Cancellable previous;
    public final RestartableWorker worker;
    public final int kind;
    public int label;
    public Object scope;

    public ChainedTask(Cancellable previous, RestartableWorker worker, Continuation continuation, int kind) {
        super(2, continuation);
        this.previous = previous;
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Checks.throwIfFailed(result);
        if (label == 0) {
            label = 1;
            if (previous != null) previous.cancel();
            // The block's own suspension is this lambda's: its result comes back here as label 1.
            return worker.block.invoke(scope, this);
        }
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ChainedTask task = new ChainedTask(previous, worker, completion, kind);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ChainedTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
