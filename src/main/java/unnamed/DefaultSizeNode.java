/*
 * Measures its one child at a fixed size and places it at the origin. Each axis uses the
 * constraint minimum when it is nonzero; otherwise it uses the stored dp rounded to pixels and
 * clamped to 0..max.
 */
package unnamed;

public final class DefaultSizeNode extends State implements IntrinsicSizeProvider {
    public float width;
    public float height;

    @Override
    public Paragraph measure(MeasureScope scope, SubcomposeMeasureScope measurable, long c) {
        // Example: min 0, max 100, width 24 dp at density 2 gives 48; at min 60 the stored width
        // is ignored and 60 is used.
        int w = ConstraintsBase.minWidth(c) == 0 ? Paddings.clamp(scope.roundToPx(width), 0, ConstraintsBase.maxWidth(c)) : ConstraintsBase.minWidth(c);
        int h = ConstraintsBase.minHeight(c) == 0 ? Paddings.clamp(scope.roundToPx(height), 0, ConstraintsBase.maxHeight(c)) : ConstraintsBase.minHeight(c);
        Placeable p = measurable.measure(ConstraintsBase.fixed(w, h));
        return scope.layout(w, h, placement -> {
            PointerEventSender.dispatchPositionInt((PointerEventSender) placement, p, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
