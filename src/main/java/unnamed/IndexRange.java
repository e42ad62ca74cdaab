/*
 * Immutable run of size items from source starting at startIndex; the constructor rejects a
 * negative start and a size of zero or less.
 */
package unnamed;

public final class IndexRange {
   public final int startIndex;
   public final int size;
   public final ItemSource source;

   public IndexRange(int startIndex, int size, ItemSource source) {
      this.startIndex = startIndex;
      this.size = size;
      this.source = source;
      if (startIndex < 0) {
         ArgErrors.throwIllegalArgument("startIndex should be >= 0");
      }
      if (size > 0) {
         return;
      }
      ArgErrors.throwIllegalArgument("size should be > 0");
   }
}
