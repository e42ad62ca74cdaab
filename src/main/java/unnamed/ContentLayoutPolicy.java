package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.collections.MapsKt;

public final class ContentLayoutPolicy extends sr0 implements IntrinsicSizeProvider {
    public Function2 alignment;
    public Axis orientation;

    @Override
    public final np0 measure(op0 measureScope, hp0 subcomposeMeasureScope, long j) {
        Axis direction = orientation;
        // The child keeps the incoming minimum only across the axis: min width when vertical, min
        // height when horizontal. Along the main axis its minimum is 0.
        int iMinWidth = direction == Axis.Vertical ? ha.AfY(j) : 0;
        int iMinHeight = direction == Axis.Horizontal ? ha.IIwrX(j) : 0;
        Pipeline placeable = subcomposeMeasureScope.zfJT(ConstraintsBuilder.create(iMinWidth, ha.xD(j), iMinHeight, ha.GPm(j)));
        // The child may come back smaller than the incoming minimum, so its size is clamped into
        // the incoming min/max range.
        int iConstrain = Checks.constrain(placeable.width, ha.AfY(j), ha.xD(j));
        int iConstrain2 = Checks.constrain(placeable.height, ha.IIwrX(j), ha.GPm(j));
        return measureScope.NLcXg(iConstrain, iConstrain2, MapsKt.emptyMap(), new ContentPlacementBlock(this, iConstrain, placeable, iConstrain2, measureScope));
    }
}
