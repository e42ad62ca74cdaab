/*
 * Supplies touch and handwriting thresholds from an Android ViewConfiguration. Scaled values come
 * from the wrapped instance, and both timeouts come from the static getters, in milliseconds.
 * Below API 34 the scaled handwriting getters do not exist, so the two handwriting values fall
 * back to fixed 16 and 2.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class PlatformViewConfig implements TouchSettings {

   public final ViewConfiguration configuration;

   public PlatformViewConfig(ViewConfiguration configuration) {
      this.configuration = configuration;
   }

   @Override
   public float getHandwritingLineMargin() {
      return Build.VERSION.SDK_INT >= 34 ? this.configuration.getScaledHandwritingGestureLineMargin() : 16.0F;
   }

   @Override
   public long getLongPressTimeout() {
      return ViewConfiguration.getLongPressTimeout();
   }

   @Override
   public long getDoubleTapTimeout() {
      return ViewConfiguration.getDoubleTapTimeout();
   }

   @Override
   public float getMaximumFlingVelocity() {
      return this.configuration.getScaledMaximumFlingVelocity();
   }

   @Override
   public float getTouchSlop() {
      return this.configuration.getScaledTouchSlop();
   }

   @Override
   public float getHandwritingSlop() {
      return Build.VERSION.SDK_INT >= 34 ? this.configuration.getScaledHandwritingSlop() : 2.0F;
   }
}
