/*
 * Wraps an int whose valid range, per checkValue, is 0 to 15; equality, hashing and text depend on
 * that int alone. The static block checks 0 through 4 and assigns the constants ONE to FOUR. The
 * constructor itself runs no check.
 */
package unnamed;

public final class RevealValue {
   public static final int ONE;
   public static final int TWO;
   public static final int THREE;
   public static final int FOUR;
   public final int value;

   static {
      checkValue(0);
      checkValue(1);
      ONE = 1;
      checkValue(2);
      TWO = 2;
      checkValue(3);
      THREE = 3;
      checkValue(4);
      FOUR = 4;
   }

   public RevealValue(int value) {
      this.value = value;
   }

   public static void checkValue(int value) {
      // Values outside 0..15, such as -1 or 16, go to ContinuationErrors.throwIllegalArgument with
      // a message built from the value.
      if (value < 0 || value >= 16) {
         ContinuationErrors.throwIllegalArgument(HashCombiner.joinNumber(value, "Invalid RevealValue value: "));
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof RevealValue && this.value == ((RevealValue)other).value) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return HashCombiner.wrapNumber(this.value, "RevealValue(value=", ")");
   }
}
