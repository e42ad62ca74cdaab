package unnamed;

/** Another name of {@link MeasureScope}. */
public interface LayoutMeasureScope extends MeasureScope {
}
