/*
 * Paints a progress element straight onto the platform canvas, over the node's own content.
 */
package unnamed;

/** The node of a progress indicator: draws a ring (circular) or a bar filled to its progress. */
public final class ProgressNode extends BaseState implements DrawNode {
    public ProgressElement element;

    @Override
    public void draw(ContentDrawer scope) {
        // Content is drawn first so the indicator paints over it; the early return below still
        // leaves that content drawn.
        scope.drawContent();
        Canvas canvas = scope.getDrawContext().getCanvas();
        if (canvas == null || canvas.nativeCanvas == null) return;
        long size = scope.getSize();
        // The size is packed as float bits, with width in the high 32 bits and height in the low
        // 32.
        float w = Float.intBitsToFloat((int) (size >> 32)), h = Float.intBitsToFloat((int) size);
        android.graphics.Paint p = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        p.setColor(element.color);
        // A negative progress draws a fixed quarter; any other value is clamped to 0..1, so 1.4
        // fills fully.
        float fraction = element.progress < 0f ? 0.25f : Math.max(0f, Math.min(1f, element.progress));
        if (element.circular) {
            p.setStyle(android.graphics.Paint.Style.STROKE);
            // The stroke is a tenth of the width and at least 1 px, so a width of 40 px gives a 4
            // px stroke.
            p.setStrokeWidth(Math.max(1f, w / 10f));
            // The arc starts at the top (-90 degrees) and sweeps clockwise; 0.5 gives half a ring.
            canvas.nativeCanvas.drawArc(new android.graphics.RectF(0f, 0f, w, h), -90f, 360f * fraction, false, p);
        } else {
            canvas.nativeCanvas.drawRect(0f, 0f, w * fraction, h, p);
        }
    }
}
