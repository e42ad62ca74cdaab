/*
 * Immutable path segment holding a relative offset, with value equality over both floats.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends PathSegment {

   public final float dx;
   public final float dy;

   public RelativeReflectiveQuadTo(float dx, float dy) {
      super(1);
      this.dx = dx;
      this.dy = dy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof RelativeReflectiveQuadTo that)) {
         return false;
      }
      // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, which
      // keeps equals consistent with Float.hashCode.
      return Float.compare(this.dx, that.dx) == 0 && Float.compare(this.dy, that.dy) == 0;
   }

   @Override
   public final int hashCode() {
      var result = Float.hashCode(this.dx);
      result = result * 31 + Float.hashCode(this.dy);
      return result;
   }

   @Override
   public final String toString() {
      return "RelativeReflectiveQuadTo(dx=" + this.dx + ", dy=" + this.dy + ")";
   }
}
