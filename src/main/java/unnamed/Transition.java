package unnamed;

/** Another name callers give a row's measure policy. */
public interface Transition extends MeasurePolicy {
}
