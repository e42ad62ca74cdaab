package unnamed;

/** The suspending flow body that a FlowContinuation frame re-enters when resumed. */
public interface FlowOwner {
    Object execute(Object collector, Object value, kotlin.coroutines.Continuation continuation);
}
