package unnamed;

/** Node setters and row/column alignments under the names these callers read. */
public final class NodeKeys extends NodeSetters {
    public static final VerticalBias centerVertically = VerticalAlignment.CENTER;
    public static final HorizontalAlignment startAlignment = HorizontalAlignment.START;
}
