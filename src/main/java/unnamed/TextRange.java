/*
 * Holds a string with start and end offsets, stored as given without bounds checks.
 */
package unnamed;

public final class TextRange extends MathUtils {
   public final String text;
   public final int start;
   public final int end;

   public TextRange(String text, int start, int end) {
      this.text = text;
      this.start = start;
      this.end = end;
   }
}
