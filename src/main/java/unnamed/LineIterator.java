/*
 * Splits text into lines lazily, treating \n, \r and \r\n as line breaks and returning each line
 * without its break. hasNext finds the next break from position and caches the line end and break
 * length; next returns that slice and moves position past the break.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, HeadersMarker {
   // 0 = not computed, 1 = line ready, 2 = done
   public int state;
   // length of the line break after the current line, -1 at the end of the text
   public int nextStep;
   public int position;
   public int lineEnd;
   public final CharSequence text;

   public LineIterator(CharSequence text) {
      this.text = text;
   }

   @Override
   public final boolean hasNext() {
      int state = this.state;
      if (state != 0) {
         return state == 1;
      }
      int step = 2;
      if (this.nextStep < 0) {
         this.state = 2;
         return false;
      }
      CharSequence text = this.text;
      int end = text.length();
      int index = position;
      int size = text.length();
      while (true) {
         if (index >= size) {
            // Reaching the end makes the rest of the text the last line, so "" yields one empty
            // line and "a\n" yields "a" then "".
            step = -1;
            break;
         }
         char ch = text.charAt(index);
         if (ch != '\n' && ch != '\r') {
            index++;
            continue;
         }
         int after;
         // A \r followed by \n keeps step at 2 so both characters are skipped, while a lone \n or
         // \r sets it to 1. For "a\r\nb" this gives "a", then position 3 and "b".
         if (ch != '\r' || (after = index + 1) >= text.length() || text.charAt(after) != '\n') {
            step = 1;
         }
         end = index;
         break;
      }
      this.state = 1;
      this.nextStep = step;
      this.lineEnd = end;
      return true;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         this.state = 0;
         int end = this.lineEnd;
         int start = this.position;
         this.position = this.nextStep + end;
         return this.text.subSequence(start, end).toString();
      } else {
         IterationErrors.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
