package unnamed;

/** Another name of {@link MeasurePolicy}. */
public interface LayoutMeasurePolicy extends MeasurePolicy {
}
