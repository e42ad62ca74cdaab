/*
 * Base for iterators over array positions from index up to the exclusive limit; reset installs all
 * three, and hasNext compares index with limit.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public abstract class ReadOnlyArrayIterator implements Iterator, KMappedMarker {
   public int index;
   public int limit;
   public Object[] array;

   public ReadOnlyArrayIterator() {
      // Starts with index and limit at 0, so hasNext is false until reset is called.
      this.array = EmptyArrays.OBJECTS.EMPTY;
   }

   public final void reset(Object[] array, int limit, int index) {
      this.array = array;
      this.limit = limit;
      this.index = index;
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.limit;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
