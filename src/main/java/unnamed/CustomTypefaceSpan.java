/*
 * Makes the text it covers use one typeface by setting it on the paint in both the draw and
 * measure callbacks; kind is kept alongside but not read here.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** A span that sets a typeface on the text it covers. */
public final class CustomTypefaceSpan extends MetricAffectingSpan {
    public final Typeface typeface;
    public final int kind;

    public CustomTypefaceSpan(Typeface typeface, int kind) {
        this.typeface = typeface;
        this.kind = kind;
    }

    /**
     * Both callbacks share this setter, so widths are measured with the same face the text is
     * drawn in.
     */
    private void apply(Paint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }
}
