/*
 * Implements ScrollableState by sending scroll deltas through a host function and running scroll
 * sessions as a coroutine. invoke passes a float to host and reads the result back as a float.
 * scroll wraps the caller's block in an AppTaskCoroutine run by UiComposables.collectOnce. Three
 * boolean states start false, and isScrollInProgress reports only running.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectorAdapter implements ScrollableState {
    public final Dispatcher dispatcher;
    public final Function1 host;

    public final PendingQueue pendingQueue;

    public final StateHolder running, paused, closed;

    public FlowCollectorAdapter(Function1 host) {
        this.host = host;
        // The dispatcher is given this adapter, so it is built after host is assigned.
        this.dispatcher = new Dispatcher(this);
        this.pendingQueue = new PendingQueue();
        Boolean initial = Boolean.FALSE;
        this.running = Bits.mutableStateOf(initial);
        this.paused = Bits.mutableStateOf(initial);
        this.closed = Bits.mutableStateOf(initial);
    }

    @Override
    public final boolean isScrollInProgress() {
        return (Boolean) this.running.getValue();
    }

    @Override
    public final Object scroll(MutationPriority sink, Function2 function, BaseNode2 scope) {
        Object value = UiComposables.collectOnce(new AppTaskCoroutine(this, sink, function, null, 9), scope);
        // A suspended run returns the marker unchanged so the caller suspends; any finished result
        // is replaced by Unit.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }

        return Unit.INSTANCE;
    }

    @Override
    public final float invoke(float input) {
        return ((Number)this.host.invoke(input)).floatValue();
    }
}
