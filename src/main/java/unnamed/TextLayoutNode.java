/*
 * Builds a StaticLayout during measure, keeps it in layout, and draws that same layout after the
 * node's content, so draw shows only what the last measure produced.
 */
package unnamed;

import android.text.StaticLayout;

/** The text node's layout: measured from its text, drawn by the drawing stand-in with its colour. */
public final class TextLayoutNode extends State implements IntrinsicSizeProvider, DrawNode {
    public TextLayoutElement element;
    public StaticLayout layout;

    /** Draws the laid-out text in its colour. */
    @Override
    public void draw(ContentDrawer scope) {
        scope.drawContent();
        Canvas canvas = scope.getDrawContext().getCanvas();
        // layout stays null until measure has run once, so a draw before that paints only the
        // content.
        if (layout != null && canvas != null && canvas.nativeCanvas != null) layout.draw(canvas.nativeCanvas);
    }

    @Override
    public Paragraph measure(MeasureScope scope, SubcomposeMeasureScope measurable, long constraints) {
        int maxW = ConstraintsBase.maxWidth(constraints);
        // An unbounded max width is replaced by 100000 px before laying out.
        StaticLayout l = element.layout(scope.getDensity(), maxW == Integer.MAX_VALUE ? 100000 : maxW);
        layout = l;
        int w = Paddings.clamp(l.getWidth(), ConstraintsBase.minWidth(constraints), maxW);
        int h = Paddings.clamp(l.getHeight(), ConstraintsBase.minHeight(constraints), ConstraintsBase.maxHeight(constraints));
        // The wrapped content is measured at exactly the chosen size and placed at the origin.
        Placeable p = measurable.measure(ConstraintsBase.fixed(w, h));
        return scope.layout(w, h, placement -> {
            PointerEventSender.dispatchPositionInt((PointerEventSender) placement, p, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
