package unnamed;

/** The node of height/width(IntrinsicSize.Max): the content takes its max intrinsic size. */
public final class MaxState extends AttachTrackingNode implements IntrinsicSizeProvider {
    public Mode mode = Mode.Max;
    public boolean active = true;

    @Override
    public Paragraph measure(MeasureScope scope, SubcomposeMeasureScope measurable, long c) {
        int h = measurable.upperExtent(ha.maxWidth(c));
        int fixed = Paddings.clamp(h, ha.minHeight(c), ha.maxHeight(c));
        Placeable p = measurable.measure(active ? ha.make(ha.minWidth(c), ha.maxWidth(c), fixed, fixed) : c);
        return scope.layout(p.width, p.height, placement -> {
            PointerEventSender.dispatchPositionInt((PointerEventSender) placement, p, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
