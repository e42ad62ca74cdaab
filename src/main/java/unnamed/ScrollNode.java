/*
 * Measures its single child without limit along the scroll axis and reports its own size clamped
 * to the incoming constraints. The overflow becomes the holder's maxValue, and placement shifts
 * the child back by the current scroll. Drag events on the main pass then scroll the holder, whose
 * state change moves the child on the next placement.
 */
package unnamed;

/** The node of a scroll modifier: lays out and drags its content. */
public final class ScrollNode extends State implements IntrinsicSizeProvider, PointerInputNode {
    public ScrollElement element;
    long last = Long.MIN_VALUE;

    @Override
    public Paragraph measure(MeasureScope scope, SubcomposeMeasureScope measurable, long c) {
        boolean v = element.vertical;
        // Vertical keeps the width bounds and lets the height run from 0 to Int.MAX_VALUE.
        // Horizontal does the reverse.
        long inner = v ? ConstraintsBase.make(ConstraintsBase.minWidth(c), ConstraintsBase.maxWidth(c), 0, Integer.MAX_VALUE) : ConstraintsBase.make(0, Integer.MAX_VALUE, ConstraintsBase.minHeight(c), ConstraintsBase.maxHeight(c));
        Placeable p = measurable.measure(inner);
        int w = Paddings.clamp(p.width, ConstraintsBase.minWidth(c), ConstraintsBase.maxWidth(c));
        int h = Paddings.clamp(p.height, ConstraintsBase.minHeight(c), ConstraintsBase.maxHeight(c));
        // For example, a child 1000 px tall in a 400 px viewport gives maxValue 600. A child
        // smaller than the viewport gives 0.
        element.state.maxValue = Math.max(0, v ? p.height - h : p.width - w);
        return scope.layout(w, h, placement -> {
            // The stored position can exceed a maxValue that has since shrunk, so the offset is
            // capped here.
            int offset = Math.min(element.state.getValue(), element.state.maxValue);
            PointerEventSender.dispatchPositionInt((PointerEventSender) placement, p, v ? 0 : -offset, v ? -offset : 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void onPointerEvent(PointerEvent event, LoadingState pass, long bounds) {
        // Only the main pass is handled, and a disabled element ignores drags entirely.
        if (pass != LoadingState.Main || !element.enabled) return;
        for (FrameRecord change : event.getChanges()) {
            // Only a pointer held both before and now counts as a drag, and a change another
            // handler consumed is skipped.
            if (change.pressed && change.previousPressed && !change.isConsumed()) {
                long d = change.positionChange();
                // The packed change holds x in the high 32 bits and y in the low 32, each as float
                // bits.
                float delta = element.vertical ? Float.intBitsToFloat((int) d) : Float.intBitsToFloat((int) (d >> 32));
                if (delta != 0f) {
                    // The delta is negated: dragging up by 30 px scrolls forward by 30. The change
                    // is consumed only when it moved.
                    element.state.scrollBy(-delta);
                    change.consume();
                }
            }
        }
    }
}
