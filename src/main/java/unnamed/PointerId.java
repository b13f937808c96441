/*
 * Treats a pointer id as a raw long: equality is plain numeric comparison, and 7 formats as
 * PointerId(value=7).
 */
package unnamed;

public abstract class PointerId {
   public static final boolean valuesEqual(long value, long other) {
      return value == other;
   }

   public static String valueToString(long value) {
      return "PointerId(value=" + value + ")";
   }
}
