package unnamed;

/** A shared flow that hands out AbstractSharedFlowSlot slots to its collectors. */
public interface AbstractSharedFlow {
}
