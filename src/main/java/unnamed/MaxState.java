/*
 * When active, measures the content at a fixed height taken from the measurable's upper extent at
 * the maximum width; when inactive, it passes the constraints through unchanged.
 */
package unnamed;

/** The node of height/width(IntrinsicSize.Max): the content takes its max intrinsic size. */
public final class MaxState extends AttachTrackingNode implements IntrinsicSizeProvider {
    public Mode mode = Mode.Max;
    public boolean active = true;

    @Override
    public Paragraph measure(MeasureScope scope, SubcomposeMeasureScope measurable, long c) {
        int h = measurable.upperExtent(ConstraintsBase.maxWidth(c));
        int fixed = Paddings.clamp(h, ConstraintsBase.minHeight(c), ConstraintsBase.maxHeight(c));
        // The width bounds stay as given and only the height is pinned; the node takes the
        // placeable's size and places it at the origin.
        Placeable p = measurable.measure(active ? ConstraintsBase.make(ConstraintsBase.minWidth(c), ConstraintsBase.maxWidth(c), fixed, fixed) : c);
        return scope.layout(p.width, p.height, placement -> {
            PointerEventSender.dispatchPositionInt((PointerEventSender) placement, p, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
