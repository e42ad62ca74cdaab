package unnamed;

/** The measure policy of a column (the name most callers use); ColumnMeasurePolicy is it. */
public interface ColumnPolicy extends MeasurePolicy {
}
