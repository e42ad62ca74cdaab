package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What a pointer-input block runs in (PointerInputScope / AwaitPointerEventScope):
 * awaitPointerEvent suspends until the node's next event in the given pass.
 */
public interface PointerScope extends DensityScope {
    Object awaitPointerEvent(LoadingState pass, Continuation continuation);

    default Object awaitEvent(LoadingState pass, Continuation continuation) {
        return awaitPointerEvent(pass, continuation);
    }

    /** The last event handed to the block. */
    PointerEvent getCurrentEvent();

    /** The node's size, a packed IntSize. */
    long getSize();

    TouchSettings getViewConfiguration();
}
