/*
 * Builds column measure policies and lays out a column: each policy method returns a new
 * ColumnMeasurePolicy, and column hands one to WidgetNodes.layout together with the content.
 */
package unnamed;

/** Column measure policies (remembered per arrangement and alignment). */
public class ColumnLayouts {
    /**
     * Nothing is cached; a new policy comes back on each call, but equal arrangement and alignment
     * make equal policies.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }

    /**
     * Same result as columnMeasurePolicy under another name.
     */
    public static ColumnMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** A column of content (Function3 over the column scope). */
    public static void column(Modifier modifier, Object verticalArrangement, Object horizontalAlignment, Object content, Composer composer) {
        WidgetNodes.layout(composer, modifier, new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment), () -> WidgetNodes.content(content, composer, true));
    }
}
