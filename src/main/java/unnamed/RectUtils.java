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
}
