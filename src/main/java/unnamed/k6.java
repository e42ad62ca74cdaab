package unnamed;

public final class k6 {
    /** columnMeasurePolicy. */
    public static ColumnMeasurePolicy ROdNT(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
