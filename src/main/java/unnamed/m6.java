package unnamed;

/** Another name of a column's measure policy. */
public interface m6 extends MeasurePolicy {
}
