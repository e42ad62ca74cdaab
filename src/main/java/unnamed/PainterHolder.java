package unnamed;

/** Another name callers give a box's measure policy. */
public interface PainterHolder extends MeasurePolicy {
}
