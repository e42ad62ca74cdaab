package unnamed;

/** Another name of a column's measure policy. */
public interface ColumnMeasure extends MeasurePolicy {
}
