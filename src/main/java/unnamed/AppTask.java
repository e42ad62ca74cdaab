package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Base of the app's request tasks, launched as suspend lambdas (UiComposables.launchCoroutine):
 * before() runs on the launching dispatcher, work() on Dispatchers.IO, then done() back on the
 * launching dispatcher with work's result or the error it threw.
 */
public abstract class AppTask extends SuspendLambda implements SuspendFunction {
    private int step;

    protected AppTask(Continuation completion) {
        super(2, completion);
    }

    protected void before() {
    }

    protected abstract Object work() throws Exception;

    protected abstract void done(Object result, Throwable error);

    /** A fresh task with the same arguments, bound to completion (what a suspend lambda's create gives). */
    protected abstract AppTask copy(Continuation completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return copy(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AppTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (step == 0) {
            step = 1;
            before();
            Function2 io = (scope, c) -> {
                try {
                    return new Object[]{work(), null};
                } catch (Throwable error) {
                    return new Object[]{null, error};
                }
            };
            result = BuildersKt.withContext(Dispatchers.getIO(), io, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        Object[] outcome = (Object[]) result;
        done(outcome[0], (Throwable) outcome[1]);
        return Unit.INSTANCE;
    }
}
