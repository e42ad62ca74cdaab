/*
 * Measures one child so that it keeps the incoming minimum only on the cross axis. It then sizes
 * itself to the child's size clamped into the incoming constraints and places the child through a
 * placement block.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.collections.MapsKt;

public final class ContentLayoutPolicy extends AttachTrackingNode implements IntrinsicSizeProvider {
    public Function2 alignment;
    public Axis orientation;

    @Override
    public final MeasureResult measure(MeasureScopeBase measureScope, Measurable subcomposeMeasureScope, long j) {
        Axis direction = orientation;
        // For Vertical the child keeps the minimum width, and for Horizontal it keeps the minimum
        // height; the other minimum drops to zero. Example: with a minimum of 100x50 and Vertical,
        // the child is measured with a minimum of 100x0.
        int iMinWidth = direction == Axis.Vertical ? ConstraintsBase.minWidth(j) : 0;
        int iMinHeight = direction == Axis.Horizontal ? ConstraintsBase.minHeight(j) : 0;
        Pipeline placeable = subcomposeMeasureScope.zfJT(ConstraintsBuilder.create(iMinWidth, ConstraintsBase.maxWidth(j), iMinHeight, ConstraintsBase.maxHeight(j)));
        // Clamping restores the dropped minimum, because the child may come back smaller than the
        // incoming minimum on the relaxed axis.
        int iConstrain = Checks.constrain(placeable.width, ConstraintsBase.minWidth(j), ConstraintsBase.maxWidth(j));
        int iConstrain2 = Checks.constrain(placeable.height, ConstraintsBase.minHeight(j), ConstraintsBase.maxHeight(j));
        return measureScope.NLcXg(iConstrain, iConstrain2, MapsKt.emptyMap(), new ContentPlacementBlock(this, iConstrain, placeable, iConstrain2, measureScope));
    }
}
