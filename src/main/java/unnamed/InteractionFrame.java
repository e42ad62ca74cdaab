/*
 * Value holder that pairs a list of points with a viewport size and a content mode, and provides
 * equals, hashCode and toString over all three.
 */
package unnamed;

import android.util.SizeF;

import java.util.ArrayList;

public final class InteractionFrame {
   public final ContentMode contentMode;
   public final ArrayList points;
   public final SizeF viewportSize;

   /**
    * The list is stored as passed, not copied, so later changes to it change what equals and
    * hashCode report.
    */
   public InteractionFrame(ArrayList points, SizeF viewportSize, ContentMode contentMode) {
      this.points = points;
      this.viewportSize = viewportSize;
      this.contentMode = contentMode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof InteractionFrame) {
            InteractionFrame frame = (InteractionFrame)other;
            // contentMode is compared by identity, while the list and the size use equals.
            if (this.points.equals(frame.points) && this.viewportSize.equals(frame.viewportSize) && this.contentMode == frame.contentMode) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int pointsHash = this.points.hashCode();
      int viewportHash = this.viewportSize.hashCode();
      int modeHash = this.contentMode.hashCode();
      // Standard 31-multiplier chain: (points*31 + viewport)*31 + mode.
      return (viewportHash + pointsHash * 31) * 31 + modeHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("InteractionFrame(points=");
      builder.append(this.points);
      builder.append(", viewportSize=");
      builder.append(this.viewportSize);
      builder.append(", contentMode=");
      builder.append(this.contentMode);
      builder.append(')');
      return builder.toString();
   }
}
