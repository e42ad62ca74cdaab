/*
 * Publishes FlowEvent values into a shared flow. tryEmit is the non-suspending path, and collect
 * performs the suspending emit for the two-argument form.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class FlowEmitter {
    /**
     * Replay 0 means new collectors see no earlier events. With one extra buffer slot and
     * DROP_OLDEST, a new event replaces the pending one rather than being refused.
     */
    public final MutableSharedFlow sharedFlow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public final void emit(FlowEvent value) {
        this.sharedFlow.tryEmit(value);
    }

    /** Emits value, suspending while the buffer is full (the continuation-passing form callers use). */
    public final Object emit(FlowEvent value, Object continuation) {
        return collect(value, (Continuation) continuation);
    }

    public final Object collect(FlowEvent value, Continuation continuation) {
        Object collect = this.sharedFlow.emit(value, continuation);
        // The suspension marker is passed through so the caller suspends; any other outcome is
        // reported as Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
