package unnamed;

/** Another name of a row's measure policy. */
public interface yh1 extends MeasurePolicy {
}
