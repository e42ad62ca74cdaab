package unnamed;

/** Node setters and the default column alignment under the names these callers read. */
public final class NodeDefaults extends NodeSetters {
    public static final HorizontalBias defaultAlignment = new HorizontalBias(-1f);
}
