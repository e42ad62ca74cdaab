/*
 * Adapts a pointer input handler. On each invocation it builds a block from the pointer scope, a
 * shared state holder and a listener, then runs that block through one collection step. It
 * suspends when that step suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandlerAdapter implements PointerInputEventHandler {
   
    public final Listener callback;

 
    public final PointerStateHolder stateHolder;

    /**
     * Runs the pointer block through collectOnce. If it suspends, the COROUTINE_SUSPENDED marker
     * is passed back unchanged. Otherwise the result is Unit.INSTANCE.
     */
    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        Listener listener = callback;
        PointerStateHolder state = stateHolder;
        // A new block is built on every invoke. The adapter itself keeps only the two fields set
        // in the constructor, so any state that must last across gestures lives in the state
        // holder.
        Object obCollectOnce = Coroutines.collectOnce(
                new PointerInputBlock(scope, state, listener, null)

                , continuation);
        return obCollectOnce == CoroutineSingletons.COROUTINE_SUSPENDED ? obCollectOnce : Unit.INSTANCE;
    }

    public PointerInputHandlerAdapter(PointerStateHolder stateHolder, Listener callback) {
        this.stateHolder = stateHolder;
        this.callback = callback;
    }
}
