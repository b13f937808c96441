/*
 * Keeps the arguments of one KeyboardPassScreen call so that invoke can rerun
 * PasswordKeyboardScreens.KeyboardPassScreen with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of PasswordKeyboardScreens.KeyboardPassScreen: reruns it with the same arguments. */
public final class KeyboardPassScreenRestart implements Listener4 {
    public final SettingsStore settingsStore;
    public final Cache cache;
    public final Action action;
    public final int changed;

    public KeyboardPassScreenRestart(SettingsStore settingsStore, Cache cache, Action action, int changed, int kind) {
        this.settingsStore = settingsStore;
        this.cache = cache;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // As in the other restart blocks, the saved changed flags get bit 0 set and pass through
        // BitMaskUtils.combineBitPairs before the call.
        PasswordKeyboardScreens.KeyboardPassScreen(settingsStore, cache, action, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return Unit.INSTANCE;
    }
}
