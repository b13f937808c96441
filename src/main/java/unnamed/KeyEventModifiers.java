/*
 * Packs a key event's modifier keys into bit flags: Alt 1, Ctrl 2, Meta 4, Shift 8. For example,
 * Ctrl with Shift gives 10.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class KeyEventModifiers {
    public static final int getModifierState(KeyEvent event) {
        int mods = 0;
        if (event.isAltPressed()) {
            mods = 0 | 1;
        }
        if (event.isCtrlPressed()) {
            mods |= 2;
        }
        if (event.isMetaPressed()) {
            mods |= 4;
        }
        if (event.isShiftPressed()) {
            mods |= 8;
        }
        return mods;
    }
}
