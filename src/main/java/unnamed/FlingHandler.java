package unnamed;

/** Performs a fling in a scroll scope and returns the velocity left over. */
public interface FlingHandler {
    Object performFling(ScrollHandle scrollScope, float initialVelocity, kotlin.coroutines.Continuation continuation);

    /** A fling after scrolling (velocities as packed values): by default nothing of it is used. */
    default Object dispatchFling(long consumed, long available, kotlin.coroutines.Continuation continuation) {
        return Long.valueOf(0L);
    }
}
