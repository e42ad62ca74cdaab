package unnamed;

public final class xh1 {
    /** rowMeasurePolicy. */
    public static RowMeasurePolicy ROdNT(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
