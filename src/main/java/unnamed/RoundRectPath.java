/*
 * Wraps an Android Path and adds rounded rectangles, other paths and boolean path operations to
 * it. A RectF and an eight-float radii array are created on first use and then reused, so repeated
 * addRoundRect and getBounds calls write into the same objects instead of allocating. The path
 * field itself is never replaced, only added to, combined or reset.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RoundRectPath {
   @NotNull
   public final Path path;
   @Nullable
   public RectF bounds;
   @Nullable
   public float[] radii;

   public RoundRectPath(@NotNull Path path) {
      super();
      this.path = path;
   }

   /**
    * Each call adds one more counterclockwise rounded rectangle; contours already in the path
    * stay.
    */
   public static void addRoundRect(RoundRectPath target, RoundedBox box) {
      if (target.bounds == null) {
         target.bounds = new RectF();
      }
      RectF rect = target.bounds;
      rect.set(box.left, box.top, box.right, box.bottom);
      if (target.radii == null) {
         target.radii = new float[8];
      }
      float[] radii = target.radii;
      // each corner radius packs x in the high and y in the low 32 bits
      radii[0] = Float.intBitsToFloat((int) (box.topLeftRadius >> 32));
      radii[1] = Float.intBitsToFloat((int) (box.topLeftRadius & 0xffffffffL));
      radii[2] = Float.intBitsToFloat((int) (box.topRightRadius >> 32));
      radii[3] = Float.intBitsToFloat((int) (box.topRightRadius & 0xffffffffL));
      radii[4] = Float.intBitsToFloat((int) (box.bottomRightRadius >> 32));
      radii[5] = Float.intBitsToFloat((int) (box.bottomRightRadius & 0xffffffffL));
      radii[6] = Float.intBitsToFloat((int) (box.bottomLeftRadius >> 32));
      radii[7] = Float.intBitsToFloat((int) (box.bottomLeftRadius & 0xffffffffL));
      target.path.addRoundRect(target.bounds, target.radii, Path.Direction.CCW);
   }

   /**
    * Appends other's contours to this path with no offset; other's path is left as it was.
    */
   public static void addPath(RoundRectPath target, RoundRectPath other) {
      target.path.addPath(other.path, 0f, 0f);
   }

   public final boolean op(RoundRectPath first, RoundRectPath second, int operation) {
      // Codes 0, 1, 2 and 4 map to difference, intersect, union and reverse difference, and 3 or
      // any other value gives XOR. The result replaces this path's contents, and the return value
      // is Path.op's.
      Path.Op op = operation == 0 ? Path.Op.DIFFERENCE
            : operation == 1 ? Path.Op.INTERSECT
            : operation == 4 ? Path.Op.REVERSE_DIFFERENCE : operation == 2 ? Path.Op.UNION : Path.Op.XOR;
      // A null argument fails the instanceof check and goes to Errors.fail, after which false is
      // returned.
      if (first instanceof RoundRectPath) {
         Path firstPath = first.path;
         if (second instanceof RoundRectPath) {
            Path secondPath = second.path;
            return this.path.op(firstPath, secondPath, op);
         }
         Errors.fail("Unable to obtain android.graphics.Path");
         return false;
      }
      Errors.fail("Unable to obtain android.graphics.Path");
      return false;
   }

   public final void reset() {
      this.path.reset();
   }

   public final Bounds getBounds() {
      if (this.bounds == null) {
         this.bounds = new RectF();
      }
      RectF rect = this.bounds;
      // The reused RectF is copied into a new Bounds, so later calls that overwrite it leave
      // earlier results unchanged.
      this.path.computeBounds(rect, true);
      return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
   }
}
