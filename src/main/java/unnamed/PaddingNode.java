/*
 * Measures the one child inside constraints shrunk by the padding, sizes itself to the child plus
 * the padding, and places the child offset by the left and top padding.
 */
package unnamed;

/** The node of a padding modifier. */
public final class PaddingNode extends State implements IntrinsicSizeProvider {
    public PaddingValues values;

    public PaddingNode(PaddingValues values) {
        this.values = values;
    }

    @Override
    public Paragraph measure(MeasureScope scope, SubcomposeMeasureScope measurable, long constraints) {
        LayoutDirection dir = scope.getLayoutDirection();
        // Left and right padding take the layout direction; top and bottom do not.
        int left = scope.roundToPx(values.calculateLeftPadding(dir));
        int top = scope.roundToPx(values.calculateTopPadding());
        int right = scope.roundToPx(values.calculateRightPadding(dir));
        int bottom = scope.roundToPx(values.calculateBottomPadding());
        int h = left + right, v = top + bottom;
        Placeable p = measurable.measure(Paddings.shrink(constraints, h, v));
        // The padded size is clamped back into the incoming constraints: a child 100 wide with 16
        // + 16 padding gives 132, cut to 120 when maxWidth is 120.
        int w = Paddings.clamp(p.width + h, ConstraintsBase.minWidth(constraints), ConstraintsBase.maxWidth(constraints));
        int ht = Paddings.clamp(p.height + v, ConstraintsBase.minHeight(constraints), ConstraintsBase.maxHeight(constraints));
        return scope.layout(w, ht, placement -> {
            PointerEventSender.dispatchPositionInt((PointerEventSender) placement, p, left, top);
            return kotlin.Unit.INSTANCE;
        });
    }
}
