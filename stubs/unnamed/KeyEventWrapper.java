package unnamed;

import android.view.KeyEvent;

/** Stand-in for Compose's KeyEvent (a value class over the platform event) under the name KeyEventWrapper. */
public final class KeyEventWrapper {
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
