/*
 * Lazily splits a character sequence into lines at \n, \r or \r\n, without the separators. hasNext
 * finds the next break and caches the line end and separator length, and next consumes them. state
 * is 0 while the next line is not yet computed, 1 when it is ready and 2 when iteration has
 * finished.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class LineIterator implements Iterator, KMappedMarker {
   public final CharSequence text;
   // Length of the separator after the current line, -1 once the text end is reached
   public int nextBreak;
   public int state;
   public int start;
   public int end;

   public LineIterator(CharSequence text) {
      this.text = text;
   }

   @Override
   public final boolean hasNext() {
      int state = this.state;
      if (state != 0) {
         return state == 1;
      }

      // Starts at 2 for a \r\n pair and becomes 1 for a lone \n or \r, or -1 when the text ends
      // without a break.
      int separatorLength = 2;
      if (this.nextBreak < 0) {
         this.state = 2;
         return false;
      }

      CharSequence text = this.text;
      int end = text.length();
      int index = this.start;
      int length = text.length();

      while (true) {
         if (index >= length) {
            separatorLength = -1;
            break;
         }

         char current = text.charAt(index);
         if (current != '\n' && current != '\r') {
            ++index;
            continue;
         }

         int following;
         // Example: "x\r\ny" gives "x" (end 1, separator 2, next start 3), then "y" with separator
         // -1, then iteration stops.
         if (current != '\r' || (following = index + 1) >= text.length() || text.charAt(following) != '\n') {
            separatorLength = 1;
         }

         end = index;
         break;
      }

      this.state = 1;
      this.nextBreak = separatorLength;
      this.end = end;
      return true;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         this.state = 0;
         int end = this.end;
         int start = this.start;
         // The next line starts right after the separator. A trailing break yields a final empty
         // line ("a\n" gives "a" then ""), and an empty text yields one empty line.
         this.start = this.nextBreak + end;
         return this.text.subSequence(start, end).toString();
      }

      // Reached only when no line remains.
      Errors.noSuchElement();
      return null;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
