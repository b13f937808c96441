/*
 * Checked exception with an optional message and cause, one constructor per combination.
 */
package unnamed;

public class ConfigException extends Exception {
    public ConfigException() {
    }

    public ConfigException(String msg) {
        super(msg);
    }

    public ConfigException(String msg, Throwable throwable) {
        super(msg, throwable);
    }
}
