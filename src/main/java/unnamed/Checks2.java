/*
 * Guard helpers: each returns at once when its check passes, and otherwise hands the message to
 * Errors or Assertions to throw.
 */
package unnamed;

public abstract class Checks2 {
    public static void checkNotNull(Object value, String message) {
        if (value != null) {
            return;
        }
        Errors.throwNullPointer(message);
    }
    
    public static void checkArgument(String message, boolean condition) {
        if (condition) {
            return;
        }
        Assertions.throwIllegalArgument(message);
    }
}
