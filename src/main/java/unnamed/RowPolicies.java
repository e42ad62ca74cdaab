/*
 * Static helpers that build a RowMeasurePolicy from a horizontal arrangement and a vertical
 * alignment, ignoring composer and changed. row emits a layout node with such a policy around the
 * given content.
 */
package unnamed;

/** Row measure policies. */
public class RowPolicies {
    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }

    /**
     * rowPolicy and measurePolicy only forward to rowMeasurePolicy, so each call makes a new
     * policy. Policies with equal arrangement and alignment still compare equal through
     * RowMeasurePolicy.equals.
     */
    public static RowMeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** A row of content (Function3 over the row scope). */
    public static void row(Modifier modifier, Object horizontalArrangement, Object verticalAlignment, Object content, Composer composer) {
        // The content is wrapped in a lambda rather than run here, so it runs only when
        // WidgetNodes.layout calls it.
        WidgetNodes.layout(composer, modifier, new RowMeasurePolicy(horizontalArrangement, verticalAlignment), () -> WidgetNodes.content(content, composer, true));
    }
}
