package unnamed;

/** A chain node found by key when traversing (TraversableNode). */
public interface Traversable {
    default Object getTraverseKey() {
        return getClass();
    }
}
