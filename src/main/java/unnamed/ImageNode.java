package unnamed;

/** The node of an image: sized from the bitmap when the constraints leave it free. */
public final class ImageNode extends State implements IntrinsicSizeProvider, DrawNode {
    public ImageElement element;

    /** Draws the bitmap scaled into the node (a vector icon as a box of its tint). */
    @Override
    public void draw(ContentDrawer scope) {
        scope.drawContent();
        Canvas canvas = scope.getDrawContext().getCanvas();
        if (canvas == null || canvas.nativeCanvas == null) return;
        long size = scope.getSize();
        android.graphics.RectF dst = new android.graphics.RectF(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
        if (element.bitmap != null) {
            canvas.nativeCanvas.drawBitmap(element.bitmap, null, dst, new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG));
        } else if (element.vector != null) {
            android.graphics.Paint p = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            p.setColor(element.tint);
            p.setStyle(android.graphics.Paint.Style.STROKE);
            canvas.nativeCanvas.drawRect(dst, p);
        }
    }

    @Override
    public Paragraph measure(MeasureScope scope, SubcomposeMeasureScope measurable, long c) {
        int w = ha.minWidth(c), h = ha.minHeight(c);
        if (element.bitmap != null) {
            int bw = element.bitmap.getWidth(), bh = element.bitmap.getHeight();
            int maxW = ha.maxWidth(c), maxH = ha.maxHeight(c);
            float scale = Math.min(maxW == Integer.MAX_VALUE ? 1f : (float) maxW / bw, maxH == Integer.MAX_VALUE ? 1f : (float) maxH / bh);
            scale = Math.min(scale, 1f);
            w = Paddings.clamp(Math.round(bw * scale), w, maxW);
            h = Paddings.clamp(Math.round(bh * scale), h, maxH);
        }
        Placeable p = measurable.measure(ha.fixed(w, h));
        int fw = w, fh = h;
        return scope.layout(fw, fh, placement -> {
            PointerEventSender.dispatchPositionInt((PointerEventSender) placement, p, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
