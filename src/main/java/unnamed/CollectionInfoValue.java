package unnamed;

/** The collection info semantics property: row and column counts. */
public final class CollectionInfoValue {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfoValue(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
