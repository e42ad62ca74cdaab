package unnamed;

/** A semantics node with the bounds it is shown at (SemanticsNodeWithAdjustedBounds). */
public final class NodeEntry {
    public final SemanticsItem node;
    public final Bounds adjustedBounds;

    public NodeEntry(SemanticsItem node, Bounds adjustedBounds) {
        this.node = node;
        this.adjustedBounds = adjustedBounds;
    }
}
