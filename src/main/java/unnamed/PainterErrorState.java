/*
 * Holds a failed image load: the painter to show, which may be null, and the Kotlin Result.Failure
 * describing the error. Equality, hashing and text are all built from these two values.
 */
package unnamed;

import kotlin.Result;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PainterErrorState extends ImageLoadState {
   @Nullable
   public final ImageDrawer painter;
   @NotNull
   public final Result.Failure result;

   public PainterErrorState(@Nullable ImageDrawer painter, @NotNull Result.Failure result) {
      super();
      this.painter = painter;
      this.result = result;
   }

   @Override
   @Nullable
   public final ImageDrawer getPainter() {
      return this.painter;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof PainterErrorState) {
            PainterErrorState other = (PainterErrorState) o;
            // painter is compared through ListUtils.objectsEqual because it may be null; result is
            // annotated non-null and uses its own equals.
            if (ListUtils.objectsEqual(this.painter, other.painter) && this.result.equals(other.result)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      ImageDrawer drawer = this.painter;
      // A null painter counts as 0. Example: painter hash 2 and result hash 5 give 2 × 31 + 5 =
      // 67.
      int hash = (drawer == null ? 0 : drawer.hashCode()) * 31;
      return this.result.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "Error(painter=" + this.painter + ", result=" + this.result + ")";
   }
}
