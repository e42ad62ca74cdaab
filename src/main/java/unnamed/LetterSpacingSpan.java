/*
 * A span that sets a fixed letter spacing on the paint, both when text is drawn and when it is
 * measured.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
   /**
    * Given in the same units as the text size; for example, 2 at size 20 and scale 1 becomes 0.1
    * em.
    */
   public final float letterSpacing;

   public LetterSpacingSpan(float letterSpacing) {
      super();
      this.letterSpacing = letterSpacing;
   }

   // converts the spacing into ems of the scaled text size
   @Override
   public final void updateDrawState(TextPaint paint) {
      float textSize = paint.getTextSize();
      float scaleX = paint.getTextScaleX();
      // A zero size or scale would divide by zero, so in that case the paint keeps its spacing.
      if (scaleX * textSize != 0.0F) {
         paint.setLetterSpacing(this.letterSpacing / (scaleX * textSize));
      }
   }

   @Override
   public final void updateMeasureState(TextPaint paint) {
      // Uses the same conversion as drawing, so measured and drawn widths agree.
      float textSize = paint.getTextSize();
      float scaleX = paint.getTextScaleX();
      if (scaleX * textSize != 0.0F) {
         paint.setLetterSpacing(this.letterSpacing / (scaleX * textSize));
      }
   }
}
