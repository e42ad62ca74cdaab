package unnamed;

/** A column (xD) or a row (GPm) of a composable's content (re-invoked by IndexedInvoker 3 and 4). */
public final class vp {
    private vp() {
    }

    public static void xD(Modifier modifier, Object content, Composer composer, int changed) {
        ColumnLayouts.column(modifier, Arrangements.verticalTop, SharedKeys.START, content, composer);
    }

    public static void GPm(Modifier modifier, Object content, Composer composer, int changed) {
        RowPolicies.row(modifier, Arrangements.horizontalStart, SharedKeys.CENTER_VERTICALLY, content, composer);
    }
}
