/*
 * Pointer-input handler that runs DragGestures.detectDrag with four callbacks built around one
 * shared BooleanHolder, so they can pass a flag to one another during a gesture. The constructor
 * stores the slop, the container size, the start and end bounds, the drag callbacks and two state
 * holders, and forwards them to those callbacks unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final StateHolder activePointerIdState;
    public final long containerSize;
    public final Function1 onDrag;
    public final Function1 onDragEnd;
    public final DensityScope velocityTracker;
    public final float viewConfigurationSlopPx;
    public final float boundStart;
    public final float boundEnd;
    public final StateHolder dragState;

    public PointerDragHandler(float f, StateHolder stateHolder, long j, float f2, float f3, Function1 lambda1, DensityScope densityScope, Function1 lambda12, StateHolder stateHolder2) {
        this.viewConfigurationSlopPx = f;
        this.dragState = stateHolder;
        this.containerSize = j;
        this.boundStart = f2;
        this.boundEnd = f3;
        this.onDrag = lambda1;
        this.velocityTracker = densityScope;
        this.onDragEnd = lambda12;
        this.activePointerIdState = stateHolder2;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        // A fresh holder is created on every invoke, so the flag never carries over from one run
        // of the handler to the next.
        BooleanHolder booleanHolder2 = new BooleanHolder();
        Object result = DragGestures.detectDrag(pointerScope, new AnimationAction(booleanHolder2, this.viewConfigurationSlopPx, this.dragState, 1), new DragEndAction(booleanHolder2, 0), new DragEndAction(booleanHolder2, 1), new BoundedDragAction(booleanHolder2, this.containerSize, this.boundStart, this.boundEnd, this.onDrag, this.velocityTracker, this.onDragEnd, this.activePointerIdState, this.dragState), continuation);
        // Passes the suspension marker through when detectDrag suspends, so the coroutine resumes
        // later; otherwise it reports completion with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
