package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class FlowEmitter {
    /**
     * Built with 1 and DROP_OLDEST, so a full buffer drops its oldest value instead of holding
     * back emit.
     */
    public final EventFlow sharedFlow = FlowFactory.create(1, OverflowPolicy.DROP_OLDEST);

    public final void emit(FlowEvent value) {
        this.sharedFlow.emit(value);
    }

    public final Object collect(FlowEvent value, Continuation continuation) {
        Object collect = this.sharedFlow.collect(value, continuation);
        // The suspend marker passes through so the caller suspends. Any other result becomes Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
