package unnamed;

/** A lazy grid's layout info: the items of each line. */
public final class GridLayoutInfo {
    /** The (index, constraints) pairs of the items on a line. */
    public final kotlin.jvm.functions.Function1 lineItems;

    public GridLayoutInfo(kotlin.jvm.functions.Function1 lineItems) {
        this.lineItems = lineItems;
    }
}
