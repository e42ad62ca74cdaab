/*
 * Value object for a window's bounds and density; the bounds are kept as RectBounds and turned
 * back into a fresh android Rect on each getBounds call. Equality needs the exact class, bounds
 * that are equal through CommonUtils.areEqual, and densities equal by ==.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetricsInfo {
   public final RectBounds bounds;
   public final float density;

   public WindowMetricsInfo(Rect bounds, float density) {
      RectBounds rectBounds = new RectBounds(bounds);
      this.bounds = rectBounds;
      this.density = density;
   }

   /**
    * Each call builds a new Rect, so changing it leaves this object untouched.
    */
   public final Rect getBounds() {
      RectBounds current = this.bounds;
      current.getClass();
      return new Rect(current.left, current.top, current.right, current.bottom);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         Class otherClass;
         if (other != null) {
            otherClass = other.getClass();
         } else {
            otherClass = null;
         }

         // A null other yields a null class, and so false.
         if (!WindowMetricsInfo.class.equals(otherClass)) {
            return false;
         } else {
            other.getClass();
            WindowMetricsInfo that = (WindowMetricsInfo)other;
            if (!CommonUtils.areEqual(this.bounds, that.bounds)) {
               return false;
            } else {
               return this.density == that.density;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the bounds and density hashes with the usual 31 multiplier.
      return this.bounds.hashCode() * 31 + Float.hashCode(this.density);
   }

   @Override
   public final String toString() {
      return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ')';
   }

   public WindowMetricsInfo(RectBounds bounds, float density) {
      this.bounds = bounds;
      this.density = density;
   }
}
