package unnamed;

/**
 * Builds a LayoutResult for target within scope under the given constraints.
 */
public interface RequestFactory extends UiElement {
    np0 createRequest(MeasureScopeBase scope, Measurable target, long constraints);
}
