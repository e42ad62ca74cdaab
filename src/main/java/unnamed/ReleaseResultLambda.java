/*
 * A suspend lambda whose state machine keys on the press field: create builds a fresh instance per
 * call, and a resumption after a suspended emit skips straight to clearing sink.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Ends the press that sink holds (ResumableLambda 5): emits its release, or its cancel when the
 * pointer was not released on the element, into the interaction source and clears sink.
 */
public final class ReleaseResultLambda extends SuspendLambda implements SuspendFunction {
    public final MutableState sink;
    public final boolean released;
    public final FlowEmitter source;
    private Object press;

    public ReleaseResultLambda(MutableState sink, boolean released, FlowEmitter source, Continuation completion) {
        super(2, completion);
        this.sink = sink;
        this.released = released;
        this.source = source;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ReleaseResultLambda(sink, released, source, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ReleaseResultLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Null only on the first pass; on resumption it holds the press already emitted.
        if (press == null) {
            press = sink.getValue();
            if (press == null) {
                // When no press is held there is nothing to end, and sink is left as it is.
                return Unit.INSTANCE;
            }
            Object end = released ? new RemoveEventC(press) : new RemoveEventD(press);
            if (source.emit((FlowEvent) end, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        // Reached either directly after an emit that did not suspend or on resumption; a failed
        // emit throws at throwOnFailure first, which leaves sink set.
        sink.setValue(null);
        return Unit.INSTANCE;
    }
}
