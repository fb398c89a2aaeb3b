/*
 * Wraps two floats packed into one long, the first in the high 32 bits and the second in the low
 * 32 bits, and compares and hashes by that long alone.
 */
package unnamed;

public final class DpOffset {
   public final long packedValue;

   public DpOffset(long packedValue) {
      this.packedValue = packedValue;
   }

   public static String format(long packed) {
      // this packed value marks an unspecified offset
      if (packed != 9205357640488583168L) {
         // The shift by 32 yields the first float's bits and the mask 4294967295, the low 32 bits,
         // the second. Each is formatted with DpValue.format inside parentheses.
         return "(" + DpValue.format(Float.intBitsToFloat((int)(packed >> 32))) + ", "
                 + DpValue.format(Float.intBitsToFloat((int)(packed & 4294967295L))) + ")";
      } else {
         return "DpOffset.Unspecified";
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof DpOffset && this.packedValue == ((DpOffset)other).packedValue) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return format(this.packedValue);
   }
}
