package unnamed;

/** Another name of {@link VectorPathBuilder}. */
public final class PathNodeBuilder extends VectorPathBuilder {
    public PathNodeBuilder(int mask) {
        super(mask);
    }
}
