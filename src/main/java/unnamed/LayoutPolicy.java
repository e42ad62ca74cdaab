package unnamed;

/** Another name of {@link MeasurePolicy}. */
public interface LayoutPolicy extends MeasurePolicy {
}
