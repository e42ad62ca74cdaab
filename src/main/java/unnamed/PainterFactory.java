/*
 * Two entry points under other names for the inherited column measure policy factory; both pass
 * their four arguments straight to columnMeasurePolicy and differ only in name.
 */
package unnamed;

/** Another name of the column measure policies. */
public final class PainterFactory extends ColumnLayouts {
    public static ColumnMeasurePolicy rememberPainter(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy create(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
