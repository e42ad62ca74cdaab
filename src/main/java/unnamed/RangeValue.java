package unnamed;

/** A range a metric covers. */
public interface RangeValue {
}
