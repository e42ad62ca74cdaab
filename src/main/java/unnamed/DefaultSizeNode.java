package unnamed;

public final class DefaultSizeNode extends State implements IntrinsicSizeProvider {
    public float width;
    public float height;

    @Override
    public Paragraph measure(MeasureScope scope, SubcomposeMeasureScope measurable, long c) {
        int w = ha.minWidth(c) == 0 ? Paddings.clamp(scope.roundToPx(width), 0, ha.maxWidth(c)) : ha.minWidth(c);
        int h = ha.minHeight(c) == 0 ? Paddings.clamp(scope.roundToPx(height), 0, ha.maxHeight(c)) : ha.minHeight(c);
        Placeable p = measurable.measure(ha.fixed(w, h));
        return scope.layout(w, h, placement -> {
            PointerEventSender.dispatchPositionInt((PointerEventSender) placement, p, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
