/*
 * Describes a text node's content and style, creates or updates the TextLayoutNode that holds it,
 * and builds a platform StaticLayout when that node measures; equality over all six fields lets an
 * unchanged element be recognised.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/** Measures a text (size, weight, lines) to lay out the text node; the text's colour rides along for drawing. */
public final class TextLayoutElement extends StateFactory {
    public final String text;
    public final float sizeSp;
    public final int weight;
    public final int color;
    public final int maxLines;
    public final int align;

    public TextLayoutElement(String text, float sizeSp, int weight, int color, int maxLines, int align) {
        this.text = text;
        this.sizeSp = sizeSp;
        this.weight = weight;
        this.color = color;
        this.maxLines = maxLines;
        this.align = align;
    }

    @Override
    public State create() {
        // The new node keeps a reference to this element; update swaps in the newer element so the
        // next measure lays out its values.
        TextLayoutNode n = new TextLayoutNode();
        n.element = this;
        return n;
    }

    @Override
    public void update(State node) {
        ((TextLayoutNode) node).element = this;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextLayoutElement)) return false;
        TextLayoutElement e = (TextLayoutElement) o;
        return text.equals(e.text) && sizeSp == e.sizeSp && weight == e.weight && color == e.color && maxLines == e.maxLines && align == e.align;
    }

    @Override
    public int hashCode() {
        // Hashes only text and colour; elements equal in every field still hash alike, which is
        // all equals requires.
        return text.hashCode() * 31 + color;
    }

    /** Lays the text out in maxWidth pixels at the given density. */
    public StaticLayout layout(float density, int maxWidth) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(sizeSp * density);
        paint.setColor(color);
        // Weights of 600 or more map to the platform bold typeface, anything lower to normal.
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, weight >= 600 ? Typeface.BOLD : Typeface.NORMAL));
        int width = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        // The width is the text's single-line width capped by maxWidth: 250.3 px of text in 200 px
        // gives 200, and the text wraps.
        width = Math.max(0, Math.min(maxWidth, width));
        // Align 3 centres, 2 and 6 use the opposite edge, and any other value keeps the normal
        // edge.
        Layout.Alignment a = align == 3 ? Layout.Alignment.ALIGN_CENTER : align == 6 || align == 2 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
        // The builder gets a width of at least 1 for empty text; a positive maxLines below
        // Integer.MAX_VALUE also ellipsizes the last line at its end.
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, width)).setAlignment(a)
                .setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE).setEllipsize(maxLines > 0 && maxLines < Integer.MAX_VALUE ? android.text.TextUtils.TruncateAt.END : null).build();
    }
}
