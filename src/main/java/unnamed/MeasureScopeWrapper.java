/*
 * Turns an intrinsic measurable into a full MeasureScope. The layout direction is fixed when the
 * wrapper is built, and density and font scale are read from the wrapped object when it is a
 * DensityScope.
 */
package unnamed;

/** A measure scope over an intrinsic measurable's density, with a given layout direction. */
public final class MeasureScopeWrapper implements MeasureScope {
    public final IntrinsicMeasurable scope;
    public final LayoutDirection layoutDirection;

    public MeasureScopeWrapper(IntrinsicMeasurable scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        // Any other wrapped object, null included (instanceof is false for null), gives a density
        // of 1; font scale below falls back the same way.
        return scope instanceof DensityScope ? ((DensityScope) scope).getDensity() : 1f;
    }

    @Override
    public float getFontScale() {
        return scope instanceof DensityScope ? ((DensityScope) scope).getFontScale() : 1f;
    }
}
