package unnamed;

/** Another name of {@link Traversable}. */
public interface TraversalNode extends TraversableNode {
}
