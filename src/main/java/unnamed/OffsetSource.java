package unnamed;

/** Where a fling with a velocity (FloatPairKeyLookup) is run: target scrolls at a priority and measures what is left. */
public interface OffsetSource {
    PriorityRunner getTarget();
}
