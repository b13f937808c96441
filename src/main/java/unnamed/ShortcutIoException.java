/*
 * IOException subclass carrying only a message, passed straight to IOException.
 */
package unnamed;

import java.io.IOException;

public final class ShortcutIoException extends IOException {
    public ShortcutIoException(String message) {
        super(message);
    }
}
