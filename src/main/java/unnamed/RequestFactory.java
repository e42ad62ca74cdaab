package unnamed;

/**
 * Builds a LayoutResult for target within scope under the given constraints.
 */
public interface RequestFactory extends UiElement {
    LayoutResult createRequest(MeasuringScope scope, MeasureTarget target, long constraints);
}
