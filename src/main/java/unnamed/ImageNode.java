package unnamed;

/** The node of an image: sized from the bitmap when the constraints leave it free. */
public final class ImageNode extends State implements IntrinsicSizeProvider {
    public ImageElement element;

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
