/*
 * Listens for taps and presses as a hand-written continuation: detectTapAndPress enters loop,
 * which passes each pointer event to handle and awaits the next one with this object as its
 * continuation. A suspended await returns the marker to the caller, and resumeWith later re-enters
 * loop with the event. A failure, cancellation included, ends listening by resuming outer with it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * detectTapAndPress: in the pointer scope, each press runs onPress (with the press scope and its
 * position) and its release, when not consumed by another node, runs onTap with the position.
 * It keeps listening until its coroutine is cancelled.
 */
public final class TapAndPressDetector implements Continuation<Object> {
    final PointerScope scope;
    final Object pressScope;
    final Object onPress;
    final Object onTap;
    final Continuation<Object> outer;

    /** What onPress completes into: its end needs nothing further. */
    final Continuation<Object> detached = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return outer.getContext();
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    TapAndPressDetector(PointerScope scope, Object pressScope, Object onPress, Object onTap, Continuation<Object> outer) {
        this.scope = scope;
        this.pressScope = pressScope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.outer = outer;
    }

    public static Object detectTapAndPress(Object pointerScope, Object coroutineScope, Object pressScope, Object onPress, Object onTap, Continuation continuation) {
        return new TapAndPressDetector((PointerScope) pointerScope, pressScope, onPress, onTap, continuation).loop(null);
    }

    /**
     * The first call passes null, so it only awaits. An event that arrives without suspending is
     * handled on the next turn of the loop.
     */
    Object loop(Object event) {
        while (true) {
            if (event instanceof PointerEvent) handle((PointerEvent) event);
            event = scope.awaitPointerEvent(LoadingState.Main, this);
            if (event == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return event;
        }
    }

    void handle(PointerEvent event) {
        for (FrameRecord c : event.getChanges()) {
            Long position = Long.valueOf(c.position);
            // Each change is checked on its own, so one event with several pointers can trigger
            // several presses and taps.
            if (c.changedToDown()) {
                if (onPress instanceof kotlin.jvm.functions.Function3) ((kotlin.jvm.functions.Function3) onPress).invoke(pressScope, position, detached);
            } else if (c.changedToUp() && !c.isConsumed()) {
                // Consuming before onTap marks the release as used, so any handler checking
                // isConsumed, this one included, skips it.
                c.consume();
                if (onTap instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) onTap).invoke(position);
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
            kotlin.ResultKt.throwOnFailure(result);
            loop(result);
        } catch (Throwable t) {
            outer.resumeWith(kotlin.ResultKt.createFailure(t));
        }
    }
}
