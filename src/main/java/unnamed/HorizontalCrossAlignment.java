/*
 * Value wrapper for a horizontal bias, compared through the wrapped object and printed under the
 * HorizontalCrossAxisAlignment name.
 */
package unnamed;

public final class HorizontalCrossAlignment {
   public final HorizontalBias alignment;

   public HorizontalCrossAlignment(HorizontalBias horizontal) {
      this.alignment = horizontal;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalCrossAlignment)) {
         return false;
      } else {
         HorizontalCrossAlignment that = (HorizontalCrossAlignment)other;
         return CommonUtils.areEqual(this.alignment, that.alignment);
      }
   }

   @Override
   public final int hashCode() {
      // Hashes only the bias float; unlike equals, this throws when alignment is null.
      return Float.hashCode(this.alignment.bias);
   }

   @Override
   public final String toString() {
      return "HorizontalCrossAxisAlignment(horizontal=" + this.alignment + ')';
   }
}
