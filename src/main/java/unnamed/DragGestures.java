/*
 * A hand-written suspend state machine that is its own continuation. loop handles an event, then
 * asks the pointer scope for the next one, passing itself. It returns the suspended marker when it
 * must wait, and resumeWith re-enters loop with the delivered event. dragging is the only state
 * kept between events, and it decides whether moves, releases and cancellation are reported.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * detectDragGestures(onStart, onEnd, onCancel, onDrag): in the pointer scope, a press starts a
 * drag, each move while pressed goes to onDrag with its change, the release ends it. It keeps
 * listening until its coroutine is cancelled (then the drag in progress is cancelled).
 */
public final class DragGestures implements Continuation<Object> {
    final PointerScope scope;
    final kotlin.jvm.functions.Function1 onStart;
    final kotlin.jvm.functions.Function0 onEnd;
    final kotlin.jvm.functions.Function0 onCancel;
    final kotlin.jvm.functions.Function2 onDrag;
    final Continuation<Object> outer;
    /**
     * Set by a press and cleared by a release. It survives suspensions, so a later failure can
     * tell that a drag was in progress.
     */
    boolean dragging;

    DragGestures(PointerScope scope, kotlin.jvm.functions.Function1 onStart, kotlin.jvm.functions.Function0 onEnd, kotlin.jvm.functions.Function0 onCancel,
            kotlin.jvm.functions.Function2 onDrag, Continuation<Object> outer) {
        this.scope = scope;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.onDrag = onDrag;
        this.outer = outer;
    }

    public static Object detectDrag(PointerScope scope, kotlin.jvm.functions.Function1 onStart, kotlin.jvm.functions.Function0 onEnd, kotlin.jvm.functions.Function0 onCancel,
            kotlin.jvm.functions.Function2 onDrag, Continuation continuation) {
        // The first call has no event, so it goes straight to awaiting one. loop only leaves by
        // returning the suspended marker or by throwing.
        return new DragGestures(scope, onStart, onEnd, onCancel, onDrag, continuation).loop(null);
    }

    Object loop(Object event) {
        while (true) {
            if (event instanceof PointerEvent) handle((PointerEvent) event);
            event = scope.awaitPointerEvent(LoadingState.Main, this);
            // An event delivered without suspending is handled on the next pass; only a real
            // suspension leaves the method.
            if (event == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return event;
        }
    }

    void handle(PointerEvent event) {
        for (FrameRecord c : event.getChanges()) {
            // Each change is checked in turn. A new press starts a drag even when one is already
            // active, and onStart gets the press position.
            if (c.changedToDown()) {
                dragging = true;
                onStart.invoke(Long.valueOf(c.position));
            } else if (dragging && c.pressed && c.previousPressed && c.positionChange() != 0L) {
                onDrag.invoke(c, Long.valueOf(c.positionChange()));
                c.consume();
            } else if (dragging && c.changedToUp()) {
                dragging = false;
                onEnd.invoke();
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
            // A failed result throws here. Cancellation, or an exception from any callback run
            // inside loop, therefore lands in the catch.
            kotlin.ResultKt.throwOnFailure(result);
            loop(result);
        } catch (Throwable t) {
            // onCancel runs only mid-drag. The failure then goes to the outer continuation, so
            // detectDrag ends with that exception.
            if (dragging) onCancel.invoke();
            outer.resumeWith(kotlin.ResultKt.createFailure(t));
        }
    }
}
