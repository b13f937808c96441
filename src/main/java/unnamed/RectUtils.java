package unnamed;

public abstract class RectUtils {
   /**
    * All four edges are inclusive, so points on the right or bottom edge count as inside.
    */
   public static final boolean contains(ActionModeRect rect, float x, float y) {
      float left = rect.left;
      if (x <= rect.right && left <= x) {
         float top = rect.top;
         if (y <= rect.bottom && top <= y) {
            return true;
         }
      }

      return false;
   }

   /** Rect(offset, size): offset and size each pack two floats, x or width in the high 32 bits. */
   public static final BoundsProvider fromOffsetAndSize(long offset, long size) {
      float left = Float.intBitsToFloat((int) (offset >> 32));
      float top = Float.intBitsToFloat((int) offset);
      return new BoundsProvider(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
   }

   /** Rect.roundToIntRect: each edge rounded to the nearest pixel. */
   public static final IntBounds toRect(us2 rect) {
      return new IntBounds(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
   }
}
