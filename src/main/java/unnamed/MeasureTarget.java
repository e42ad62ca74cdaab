package unnamed;

/** Another name of a measurable child ({@link SubcomposeMeasureScope}). */
public interface MeasureTarget extends SubcomposeMeasureScope {
}
