package unnamed;

/** Another name of {@link Traversable}. */
public interface TraversableNode extends Traversable {
}
