package unnamed;

/** A lazy grid's layout info: the items of each line. */
public final class GridLayoutInfo {
    public final java.util.List lineItems;

    public GridLayoutInfo(java.util.List lineItems) {
        this.lineItems = lineItems;
    }
}
