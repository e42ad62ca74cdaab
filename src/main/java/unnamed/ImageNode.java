package unnamed;

/** The node of an image: sized from the bitmap when the constraints leave it free. */
public final class ImageNode extends State implements IntrinsicSizeProvider, DrawNode {
    public ImageElement element;

    /**
     * Draws the bitmap or the vector icon scaled into the node. An icon with no art shows a plain
     * placeholder: one solid light shape in its own colour (a hue from the icon's name; the tint's
     * alpha dims a disabled one), with its word in dark on it.
     */
    @Override
    public void draw(ContentDrawer scope) {
        scope.drawContent();
        Canvas canvas = scope.getDrawContext().getCanvas();
        if (canvas == null || canvas.nativeCanvas == null) return;
        long size = scope.getSize();
        android.graphics.RectF dst = new android.graphics.RectF(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
        if (element.bitmap != null) {
            canvas.nativeCanvas.drawBitmap(element.bitmap, null, dst, new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG));
        } else if (element.vector != null && !element.vector.paths.isEmpty()) {
            element.vector.draw(canvas.nativeCanvas, dst, element.tint);
        } else if (element.vector != null) {
            int alpha = android.graphics.Color.alpha(element.tint);
            android.graphics.Paint p = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            p.setColor(android.graphics.Color.HSVToColor(alpha, new float[] {(element.vector.name.hashCode() & 0x7fffffff) % 360, 0.45f, 0.9f}));
            float r = Math.min(dst.width(), dst.height()) / 4f;
            canvas.nativeCanvas.drawRoundRect(dst, r, r, p);
            if (element.word != null) {
                p.setColor(android.graphics.Color.argb(alpha, 20, 18, 24));
                p.setTextAlign(android.graphics.Paint.Align.CENTER);
                p.setTextSize(dst.height() * 0.46f);
                p.setTextSize(p.getTextSize() * Math.min(1f, dst.width() * 0.9f / p.measureText(element.word)));
                android.graphics.Paint.FontMetrics fm = p.getFontMetrics();
                canvas.nativeCanvas.drawText(element.word, dst.centerX(), dst.centerY() - (fm.ascent + fm.descent) / 2f, p);
            }
        }
    }

    @Override
    public Paragraph measure(MeasureScope scope, SubcomposeMeasureScope measurable, long c) {
        int w = ConstraintsBase.minWidth(c), h = ConstraintsBase.minHeight(c);
        if (element.bitmap != null) {
            int bw = element.bitmap.getWidth(), bh = element.bitmap.getHeight();
            int maxW = ConstraintsBase.maxWidth(c), maxH = ConstraintsBase.maxHeight(c);
            float scale = Math.min(maxW == Integer.MAX_VALUE ? 1f : (float) maxW / bw, maxH == Integer.MAX_VALUE ? 1f : (float) maxH / bh);
            scale = Math.min(scale, 1f);
            w = Paddings.clamp(Math.round(bw * scale), w, maxW);
            h = Paddings.clamp(Math.round(bh * scale), h, maxH);
        }
        Placeable p = measurable.measure(ConstraintsBase.fixed(w, h));
        int fw = w, fh = h;
        return scope.layout(fw, fh, placement -> {
            PointerEventSender.dispatchPositionInt((PointerEventSender) placement, p, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
