/*
 * Answers intrinsic width and height queries by running an ordinary measure pass under special
 * constraints and reading one dimension of the result. Each intrinsic method wraps the measurable
 * in a MeasureScopeWrapper with its layout direction. It wraps the scope in a LayoutSpecWrapper
 * tagged Min or Max and Width or Height, and then calls measure.
 */
package unnamed;

public interface IntrinsicSizeProvider extends IntrinsicBase {
    // Nodes implement one of the two forms; each default hands on to the other.
    default Paragraph measure(MeasureScope param1, SubcomposeMeasureScope param2, long param3) {
        return measure((MeasureScopeBase) param1, (Measurable) param2, param3);
    }

    /**
     * If an implementation overrides neither measure form, the two defaults call each other until
     * the stack overflows. A Paragraph that is not already a MeasureResult is wrapped in a
     * MeasuredLayout whose placement step calls placeChildren on it.
     */
    default MeasureResult measure(MeasureScopeBase scope, Measurable measurable, long constraints) {
        Paragraph result = measure((MeasureScope) scope, (SubcomposeMeasureScope) measurable, constraints);
        return result instanceof MeasureResult ? (MeasureResult) result : new MeasuredLayout(result.getWidth(), result.getHeight(), result.getAlignmentLines(), placement -> {
            result.placeChildren();
            return kotlin.Unit.INSTANCE;
        }, (MeasureScope) scope);
    }

    default int maxIntrinsicWidth(IntrinsicMeasurable measurable, SubcomposeMeasureScope scope, int height) {
        MeasureScopeWrapper scopeWrapper = new MeasureScopeWrapper(measurable, measurable.getLayoutDirection());
        // Width queries pass the given height as the fourth constraint argument and read getWidth.
        // The height queries below pass the width as the second argument and read getHeight.
        long constraints = ConstraintsFactory.create(0, 0, 0, height, 7);
        return measure(scopeWrapper, new LayoutSpecWrapper(scope, IntrinsicMode.Max, IntrinsicDimension.Width, 2), constraints).getWidth();
    }

   default int minIntrinsicHeight(IntrinsicMeasurable measurable, SubcomposeMeasureScope scope, int width) {
       MeasureScopeWrapper scopeWrapper = new MeasureScopeWrapper(measurable, measurable.getLayoutDirection());

       return measure(scopeWrapper, new LayoutSpecWrapper(scope,
                       IntrinsicMode.Min, IntrinsicDimension.Height, 2), ConstraintsFactory.create(0,
                       width, 0, 0, 13)).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicMeasurable measurable, SubcomposeMeasureScope scope, int height) {
       MeasureScopeWrapper scopeWrapper = new MeasureScopeWrapper(measurable, measurable.getLayoutDirection());

       return measure(scopeWrapper, new LayoutSpecWrapper(scope,
                       IntrinsicMode.Min, IntrinsicDimension.Width, 2), ConstraintsFactory.create(0,
                       0, 0, height, 7)).getWidth();
    }

    default int maxIntrinsicHeight(IntrinsicMeasurable measurable, SubcomposeMeasureScope scope, int width) {
        MeasureScopeWrapper scopeWrapper = new MeasureScopeWrapper(measurable, measurable.getLayoutDirection());
        LayoutSpecWrapper layoutSpec = new LayoutSpecWrapper(scope, IntrinsicMode.Max, IntrinsicDimension.Height, 2);
        long constraints = ConstraintsFactory.create(0, width, 0, 0, 0xD);
        return measure(scopeWrapper, layoutSpec, constraints).getHeight();
    }
}
