/*
 * A layout modifier that measures its child with the incoming constraints and takes the child's
 * size as its own. Before measuring, it records those constraints in stateHolder. provide collects
 * from that holder through a StateCollector, so a suspending caller can follow the constraints
 * seen during measurement; until the first measure, the holder holds unspecified constraints.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class ScrollableLayoutModifier implements LayoutProvider, RequestFactory {
    public final ScrollStateHolder stateHolder;

    public ScrollableLayoutModifier() {
        ConstraintsBase unspecifiedConstraints = new ConstraintsBase(SizeUnits.UNSPECIFIED);
        ScrollStateHolder stateHolderState = ComposeUiHelpers.wrapNullableState(unspecifiedConstraints);
        this.stateHolder = stateHolderState;
    }

    @Override
    public Object provide(kotlin.coroutines.Continuation typeToken) {
        StateCollector stateCollector = new StateCollector(stateHolder, 1);
        return Bits.collect(stateCollector, typeToken);
    }

    @Override
    public MeasureResult createRequest(MeasureScopeBase scope, Measurable nestedScope, long constraints) {
        ConstraintsBase wrappedConstraints = new ConstraintsBase(constraints);
        this.stateHolder.getClass();
        // Stored before the child is measured, so collectors see the new constraints even if
        // measuring throws.
        this.stateHolder.update(null, wrappedConstraints);
        v41 placeable = nestedScope.zfJT(constraints);
        // Size passes through unchanged, since the child was measured with the original
        // constraints.
        int width = placeable.GPm;
        int height = placeable.xD_2;
        MeasureLambda placement = new MeasureLambda(placeable, 3);
        return scope.NLcXg(width, height, MapsKt.emptyMap(), placement);
    }
}
