/*
 * UI element that measures a target under packed long constraints.
 */
package unnamed;

public interface RequestFactory extends UiElement {
    MeasureResult createRequest(MeasureScopeBase scope, Measurable target, long constraints);
}
