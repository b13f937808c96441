/*
 * Checked exception that carries a message and, optionally, the Throwable that caused it.
 */
package unnamed;

public class KeyboardException extends Exception {
    public KeyboardException(String message) {
        super(message);
    }

    public KeyboardException(String message, Throwable cause) {
        super(message, cause);
    }
}
