/*
 * Integer helpers that step, shrink and grow a capacity value and mask it to its highest set bit.
 * The methods are pure and independent, and the static initializer only builds an empty
 * MutableScatterMap and discards it.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
public abstract class CapacityMath {
   public static final long[] constants = new long[]{-9187201950435737345L, -1L};

   static {
      new MutableScatterMap(0);
   }

   /**
    * Zero becomes 6, and any other value becomes 2c + 1; for example, 6 gives 13.
    */
   public static final int nextSize(int capacity) {
      int result;
      if (capacity == 0) {
         result = 6;
      } else {
         result = capacity * 2 + 1;
      }

      return result;
   }

   public static final int shrink(int capacity) {
      int result;
      if (capacity == 7) {
         result = 6;
      } else {
         // For example, 16 gives 16 - 16/8 = 14.
         result = capacity - capacity / 8;
      }

      return result;
   }

   public static final int grow(int capacity) {
      boolean isSeven;
      if (capacity == 7) {
         isSeven = true;
      } else {
         isSeven = false;
      }

      int result;
      if (isSeven) {
         result = 8;
      } else {
         // For example, 15 gives 14/7 + 15 = 17.
         result = (capacity - 1) / 7 + capacity;
      }

      return result;
   }

   public static final int highestBitMask(int capacity) {
      int result;
      if (capacity > 0) {
         result = Integer.numberOfLeadingZeros(capacity);
         // For example, 5 has 29 leading zeros, so -1 >>> 29 = 7; zero or negative input gives 0.
         result = -1 >>> result;
      } else {
         result = 0;
      }

      return result;
   }
}
