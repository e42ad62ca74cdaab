/*
 * create and rememberTransition both hand their arguments unchanged to the inherited
 * rowMeasurePolicy and return its result, so either name gives the same policy.
 */
package unnamed;

/** Another name of the row measure policies. */
public final class TransitionHelper extends RowPolicies {
    public static RowMeasurePolicy create(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy rememberTransition(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
