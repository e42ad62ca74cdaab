/*
 * Immutable value that keeps two 32-bit float bit patterns in one long and compares and hashes by
 * that long alone. toString prints both floats, or a fixed label when the long equals one sentinel
 * value.
 */
package unnamed;

public final class DpOffset {

   public final long packedValue;

   public DpOffset(long packedValue) {
      this.packedValue = packedValue;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof DpOffset && this.packedValue == ((DpOffset)other).packedValue;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      if (this.packedValue != 9205357640488583168L) {
         // The high 32 bits hold the first float and the low 32 bits the second; the casts to int
         // keep exactly those bits before they are read back as floats.
         String x = DpFormatter.format(Float.intBitsToFloat((int) (this.packedValue >> 32)));
         String y = DpFormatter.format(Float.intBitsToFloat((int) (this.packedValue & 4294967295L)));
         return StringUtil.concat("(", x, ", ", y, ")");
      } else {
         return "DpOffset.Unspecified";
      }
   }
}
