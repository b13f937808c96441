/*
 * Holds a static flag, a static counter and one shared lock object.
 */
package unnamed;

public abstract class GlobalState {
   public static boolean flag;
   public static int count;
   public static final Object LOCK = new Object();
}
