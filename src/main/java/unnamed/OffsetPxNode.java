package unnamed;

/** The node of an offset modifier: places its content moved by offset(density), a packed pixel offset. */
public final class OffsetPxNode extends State implements IntrinsicSizeProvider {
    public kotlin.jvm.functions.Function1 offset;
    public boolean rtlAware;

    @Override
    public Paragraph measure(MeasureScope scope, SubcomposeMeasureScope measurable, long constraints) {
        Placeable p = measurable.measure(constraints);
        return scope.layout(p.width, p.height, placement -> {
            Object o = offset.invoke(scope);
            long packed = o instanceof Long ? (Long) o : o instanceof IntOffsets ? ((IntOffsets) o).packedValue : 0L;
            PointerEventSender.dispatchPositionInt((PointerEventSender) placement, p, (int) (packed >> 32), (int) packed);
            return kotlin.Unit.INSTANCE;
        });
    }
}
