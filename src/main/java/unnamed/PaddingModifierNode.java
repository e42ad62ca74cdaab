/*
 * A layout modifier node that pads its content, on each side, by how much its outer insets exceed
 * its inner ones. It measures the child with constraints shrunk by the total padding and sizes
 * itself to the child plus padding within the incoming constraints. It then places the child
 * offset by the start and top amounts. Insets providers passing through are wrapped with
 * offsetWrapper, and attaching calls Spacer.invalidate on the node.
 */
package unnamed;

import kotlin.collections.MapsKt;

public class PaddingModifierNode extends BaseNode implements IntrinsicSizeProvider, InsetsConsumer {
    public InsetsProvider offsetWrapper;
    /** Its insets, and the part of them that enclosing insets padding nodes pad by already. */
    public final InsetsSides outerPadding = new InsetsSides(this, false), innerPadding = new InsetsSides(this, true);

    public PaddingModifierNode(InsetsProvider wrapper) {
        this.offsetWrapper = wrapper;
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        // Runs after the base attach has completed.
        Spacer.invalidate(this);
    }

    @Override
    public final InsetsProvider wrapProvider(InsetsProvider provider) {
        // The wrapper takes the offsetWrapper current at this call; reassigning the field later
        // affects only wrappers made afterwards.
        return new InsetsWrapper(provider, this.offsetWrapper);
    }

    @Override
    public final MeasureResult measure(MeasureScopeBase scope, Measurable nestedScope, long constraints) {
        // Each side's padding is the outer value minus the inner one
        int outerStart = outerPadding.getStart(scope, scope.getLayoutDirection());
        int innerStart = innerPadding.getStart(scope, scope.getLayoutDirection());
        // Start and end depend on layout direction; for example, outer start 24 and inner start 8
        // give startDelta 16.
        int startDelta = outerStart - innerStart;

        int outerTop = outerPadding.getTop(scope);
        int innerTop = innerPadding.getTop(scope);
        int topDelta = outerTop - innerTop;

        int outerEnd = outerPadding.getEnd(scope, scope.getLayoutDirection());
        int innerEnd = innerPadding.getEnd(scope, scope.getLayoutDirection());
        int endDelta = outerEnd - innerEnd;

        int outerBottom = outerPadding.getBottom(scope);
        int innerBottom = innerPadding.getBottom(scope);
        int bottomDelta = outerBottom - innerBottom;

        int totalHorizontal = startDelta + endDelta;
        int totalVertical = topDelta + bottomDelta;

        // Negative amounts shrink the constraints: with start and end 16 each, top 10 and bottom
        // 0, the child gets 32 less width and 10 less height.
        long offsetConstraints = ConstraintsFactory.offset(-totalHorizontal, -totalVertical, constraints);

        v41 placeable = nestedScope.zfJT(offsetConstraints);
        // Child size plus padding, clamped into the original constraints; a 100-wide child with 32
        // of padding asks for 132.
        int width = ConstraintsFactory.constrainWidth(totalHorizontal + placeable.GPm, constraints);
        int height = ConstraintsFactory.constrainHeight(totalVertical + placeable.xD_2, constraints);

        // The child is placed at (startDelta, topDelta), which is what shifts it inside the
        // padding.
        PlacementLambda layout = new PlacementLambda(placeable, startDelta, topDelta, 0);
        return scope.NLcXg(width, height, MapsKt.emptyMap(), layout);
    }
}
