package unnamed;

/** Another name callers give a column's measure policy. */
public interface Painter extends MeasurePolicy {
}
