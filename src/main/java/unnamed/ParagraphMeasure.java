package unnamed;

import android.text.Layout;
import android.text.TextPaint;
import java.util.List;

/**
 * A paragraph's intrinsic widths (AndroidParagraphIntrinsics), measured with a text paint at the
 * style's font size (14 sp unset) and the density: max is the width of the whole text on one line,
 * min that of its longest word.
 */
public final class ParagraphMeasure {
    public final String text;
    public final StyleSpec style;
    public final List spans;
    public final List placeholders;
    public final float maxIntrinsicWidth;
    public final float minIntrinsicWidth;

    public ParagraphMeasure(String text, StyleSpec style, List spans, List placeholders, DensityInfo density, FontResolver fonts, boolean option) {
        this.text = text;
        this.style = style;
        this.spans = spans;
        this.placeholders = placeholders;
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float scale = density instanceof DensityScope ? ((DensityScope) density).getDensity() * ((DensityScope) density).getFontScale() : 1f;
        paint.setTextSize(WidgetNodes.sp(style.spanStyle instanceof HashableKey ? ((HashableKey) style.spanStyle).fontSize : 0L, 14f) * scale);
        this.maxIntrinsicWidth = Layout.getDesiredWidth(text, paint);
        float min = 0f;
        for (String word : text.split("\\s+")) {
            min = Math.max(min, Layout.getDesiredWidth(word, paint));
        }
        this.minIntrinsicWidth = min;
    }

    /** The paint's fonts resolve synchronously when measured, so none can turn stale later. */
    public boolean hasStaleFonts() {
        return false;
    }
}
