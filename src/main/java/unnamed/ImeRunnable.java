/*
 * Runnable that performs one of three IME actions, fixed by the mode given at construction: 0
 * refreshes the gesture keys, 1 launches an ImeCoroutine on the IME's own scope and dispatcher,
 * and any other value clears the emoji panel state.
 */
package unnamed;

import com.bravovel.keyboard.ime.AymanIME;

import java.lang.ref.WeakReference;

// Runs one of several IME tasks, selected by mode

public final class ImeRunnable implements Runnable {
    public final int mode;
    public final AymanIME ime;

    public ImeRunnable(AymanIME aymanIME, int i) {
        this.mode = i;
        this.ime = aymanIME;
    }

    @Override
    public final void run() {
        int i = this.mode;
        AymanIME aymanIME = this.ime;
        switch (i) {
            case 0:
                WeakReference weakReference = AymanIME.instance;
                aymanIME.updateGestureKeys();
                return;
            case 1:
                Launcher2.launch(aymanIME.coroutineScope, aymanIME.dispatcher, new ImeCoroutine(aymanIME, null, 7), 2);
                return;
            default:
                aymanIME.emojiPanelState = null;
                // Preferences are reapplied only when a config change is flagged and a backdrop
                // exists.
                if (aymanIME.configChanged && aymanIME.backdrop != null) {
                    aymanIME.applyPreferences();
                }
                return;
        }
    }
}
