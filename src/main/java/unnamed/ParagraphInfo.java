/*
 * Places one paragraph inside a larger text. It records the paragraph's character range, line
 * range and vertical extent, and converts between positions local to the paragraph and positions
 * in the whole text. Offsets and ranges are packed into a long, with the first value in the high
 * 32 bits and the second in the low 32 bits. Equality compares the paragraph by reference and
 * every other field by value.
 */
package unnamed;

public final class ParagraphInfo {
   public final TextParagraph paragraph;
   public final int startIndex;
   public final int endIndex;
   public final int startLineIndex;
   public final int endLineIndex;
   public final float top;
   public final float bottom;

   public ParagraphInfo(TextParagraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
      this.paragraph = paragraph;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.startLineIndex = startLineIndex;
      this.endLineIndex = endLineIndex;
      this.top = top;
      this.bottom = bottom;
   }

   /**
    * Moves a rect from paragraph coordinates into text coordinates by shifting its y by top; x is
    * unchanged.
    */
   public final ActionModeRect offsetTop(ActionModeRect rect) {
      // Offset packed as (x bits << 32 | y bits)
      long offset = Float.floatToRawIntBits(0.0F);
      // The mask keeps y's sign bits from spilling into the high half, where x is stored.
      offset = offset << 32 | (long) Float.floatToRawIntBits(this.top) & 4294967295L;
      return rect.translate(offset);
   }

   /**
    * Converts a range local to this paragraph into one in the whole text. For example, local (2,
    * 5) in a paragraph starting at index 10 becomes (12, 15). When keepEmpty is set,
    * TextRange.EMPTY is returned unchanged instead of being shifted.
    */
   public final long coerceOffset(long range, boolean keepEmpty) {
      if (keepEmpty) {
         long empty = TextRange.EMPTY;
         if (TextRange.rangesEqual(range, empty)) {
            return empty;
         }
      }

      int marker = TextRange.MARKER;
      int start = this.startIndex;
      // Shift both ends of the range by the paragraph's start index
      return PackedRangeFactory.create((int) (range >> 32) + start, (int) (range & 4294967295L) + start);
   }

   /**
    * The inverse of offsetTop: shifting by -top turns text coordinates into paragraph-local ones.
    */
   public final ActionModeRect offsetBottom(ActionModeRect rect) {
      float x = 0.0F;
      float y = -this.top;
      long offset = Float.floatToRawIntBits(x);
      offset = offset << 32 | (long) Float.floatToRawIntBits(y) & 4294967295L;
      return rect.translate(offset);
   }

   /**
    * Clamps an index into this paragraph's character range, with both ends inclusive, then makes
    * it local. With startIndex 10 and endIndex 20, index 25 gives 10, index 15 gives 5 and index 3
    * gives 0.
    */
   public final int lineToIndex(int index) {
      int end = this.endIndex;
      int start = this.startIndex;
      return MathUtils.coerceIn(index, start, end) - start;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParagraphInfo)) {
         return false;
      } else {
         ParagraphInfo info = (ParagraphInfo) other;
         if (this.paragraph != info.paragraph) {
            return false;
         } else if (this.startIndex != info.startIndex) {
            return false;
         } else if (this.endIndex != info.endIndex) {
            return false;
         } else if (this.startLineIndex != info.startLineIndex) {
            return false;
         } else if (this.endLineIndex != info.endLineIndex) {
            return false;
         } else if (Float.compare(this.top, info.top) != 0) {
            return false;
         } else {
            return Float.compare(this.bottom, info.bottom) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds in the fields with multiplier 31, in the same order equals checks them.
      int hash = this.paragraph.hashCode() * 31;
      hash = Dispatcher.hashInt(this.startIndex, hash, 31);
      hash = Dispatcher.hashInt(this.endIndex, hash, 31);
      hash = Dispatcher.hashInt(this.startLineIndex, hash, 31);
      hash = Dispatcher.hashInt(this.endLineIndex, hash, 31);
      hash = FormatUtils.hashFloat(this.top, hash, 31);
      return Float.hashCode(this.bottom) + hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ParagraphInfo(paragraph=");
      builder.append(this.paragraph);
      builder.append(", startIndex=");
      builder.append(this.startIndex);
      builder.append(", endIndex=");
      Dispatcher.appendFields(builder, this.endIndex, ", startLineIndex=", this.startLineIndex, ", endLineIndex=");
      builder.append(this.endLineIndex);
      builder.append(", top=");
      builder.append(this.top);
      builder.append(", bottom=");
      builder.append(this.bottom);
      builder.append(")");
      return builder.toString();
   }
}
