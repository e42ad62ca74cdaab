package unnamed;

/** The measure policy of a row (the name most callers use); RowMeasurePolicy is it. */
public interface RowPolicy extends MeasurePolicy {
}
