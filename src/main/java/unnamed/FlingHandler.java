package unnamed;

/** Performs a fling in a scroll scope and returns the velocity left over. */
public interface FlingHandler {
    Object performFling(ScrollHandle scrollScope, float initialVelocity, kotlin.coroutines.Continuation continuation);
}
