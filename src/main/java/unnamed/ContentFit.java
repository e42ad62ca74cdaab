package unnamed;

import java.text.BreakIterator;

/** Static helpers the files call under this name. */
public final class ContentFit {
    /** Icons.Filled.PlayArrow, built on first use. */
    public static ImageVector cachedPlayArrow;

    /** Fills a shape's outline path with brush over the draw scope's size. */
    public static void drawOutline(DrawScope scope, android.graphics.Path outline, Brush brush) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        if (brush != null) brush.applyTo(scope.getSize(), paint, 1.0f);
        android.graphics.Canvas canvas = scope.getDrawContext().getCanvas().nativeCanvas;
        if (canvas != null) canvas.drawPath(outline, paint);
    }

    /** Sends the intent of a chosen action; one already cancelled is skipped. */
    public static void send(android.app.PendingIntent intent) {
        try {
            intent.send();
        } catch (android.app.PendingIntent.CanceledException ignored) {
        }
    }

    /** The value as it stands: an nn1 carries nothing to convert. */
    public static Object convert(nn1 value) {
        return value;
    }

    /** The first word boundary after offset in text, or -1 (BreakIterator.DONE) when there is none. */
    public static int findBreak(int offset, String text) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        return words.following(Math.max(0, Math.min(offset, text.length())));
    }

    /**
     * Where content of contentSize shows in a view of viewSize: scaled to fit inside it (FIT) or
     * to cover it (FILL), centered; null when either size is empty.
     */
    public static android.graphics.RectF fit(android.util.SizeF viewSize, android.util.SizeF contentSize, ContentMode mode) {
        return computeContentRect(viewSize, contentSize, mode);
    }

    public static android.graphics.RectF computeContentRect(android.util.SizeF viewSize, android.util.SizeF contentSize, ContentMode mode) {
        if (viewSize == null || contentSize == null) return null;
        float vw = viewSize.getWidth(), vh = viewSize.getHeight(), cw = contentSize.getWidth(), ch = contentSize.getHeight();
        if (!(vw > 0f && vh > 0f && cw > 0f && ch > 0f)) return null;
        float scale = mode == ContentMode.FIT ? Math.min(vw / cw, vh / ch) : Math.max(vw / cw, vh / ch);
        float w = cw * scale, h = ch * scale, left = (vw - w) / 2f, top = (vh - h) / 2f;
        return new android.graphics.RectF(left, top, left + w, top + h);
    }
}
