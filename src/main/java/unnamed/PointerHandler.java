/*
 * Runs a hand-built coroutine for tap handling. invoke builds a Loop that is its own continuation,
 * so each event the pointer scope resumes it with comes back into run. The pending state is shared
 * by the down, up and failure paths, and that is how a release or a cancel finds the press it
 * belongs to. The outer continuation is resumed only on the failure path.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Tap with press indication: a press is emitted (and kept in pending) when a pointer goes down,
 * its release when it goes up, after which the latest RecordScreenState is told of the tap. If
 * the handler stops while pressed, the press is cancelled.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final CoroutineContext scope;
    public final MutableState pending;
    public final FlowEmitter emitter;
    public final MutableState latestState;

    public PointerHandler(CoroutineContext scope, MutableState pending, FlowEmitter emitter, MutableState latestState) {
        this.scope = scope;
        this.pending = pending;
        this.emitter = emitter;
        this.latestState = latestState;
    }

    @Override
    public Object invoke(PointerScope pointerScope, Continuation continuation) {
        // Starts with no event, so the first turn of run only registers a wait.
        return new Loop(pointerScope, continuation).run(null);
    }

    final class Loop implements Continuation<Object> {
        final PointerScope pointerScope;
        final Continuation outer;

        Loop(PointerScope pointerScope, Continuation outer) {
            this.pointerScope = pointerScope;
            this.outer = outer;
        }

        Object run(Object event) {
            while (true) {
                if (event instanceof PointerEvent) handle((PointerEvent) event);
                // Registers this Loop as the continuation. A value other than the suspended marker
                // is an event that is ready at once, and it is handled on the next turn of the
                // loop.
                event = pointerScope.awaitPointerEvent(LoadingState.Main, this);
                // Returning the marker ends this call. The next event arrives through resumeWith,
                // which calls run again with it.
                if (event == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return event;
            }
        }

        void handle(PointerEvent event) {
            for (FrameRecord change : event.getChanges()) {
                if (change.changedToDown()) {
                    FlowItem press = new FlowItem(change.position);
                    pending.setValue(new PendingPress(press));
                    emitter.emit(press);
                } else if (change.changedToUp()) {
                    // An up change with no pending press emits nothing and taps nothing, for
                    // example after a cancel has cleared pending.
                    PendingPress pressed = (PendingPress) pending.getValue();
                    if (pressed != null) {
                        pending.setValue(null);
                        // The release wraps the same press object that was emitted on down, so a
                        // collector can match the two.
                        emitter.emit(new RemoveEventC(pressed.press));
                        Object state = latestState.getValue();
                        if (state instanceof RecordScreenState) ((RecordScreenState) state).onTap();
                    }
                }
            }
        }

        @Override
        public CoroutineContext getContext() {
            return outer.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            try {
                // A failed result, such as the cancellation the node sends when it stops, throws
                // here and takes the catch path.
                kotlin.ResultKt.throwOnFailure(result);
                run(result);
            } catch (Throwable t) {
                // Clears pending before emitting, so a press is cancelled only once. The failure
                // then goes on to the outer continuation.
                PendingPress pressed = (PendingPress) pending.getValue();
                if (pressed != null) {
                    pending.setValue(null);
                    emitter.emit(new PendingPressCancel(pressed.press));
                }
                outer.resumeWith(kotlin.ResultKt.createFailure(t));
            }
        }
    }
}
