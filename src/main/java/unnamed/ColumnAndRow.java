package unnamed;

/** A column or a row of a composable's content (re-invoked by IndexedInvoker 3 and 4). */
public final class ColumnAndRow {
    private ColumnAndRow() {
    }

    public static void column(Modifier modifier, Object content, Composer composer, int changed) {
        ColumnLayouts.column(modifier, Arrangements.verticalTop, SharedKeys.START, content, composer);
    }

    public static void row(Modifier modifier, Object content, Composer composer, int changed) {
        RowPolicies.row(modifier, Arrangements.horizontalStart, SharedKeys.CENTER_VERTICALLY, content, composer);
    }
}
