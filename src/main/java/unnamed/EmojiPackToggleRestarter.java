/*
 * Keeps the store, version and both callbacks of one EmojiPackToggle call and replays that call on
 * the composer given to invoke; the changed argument that invoke receives is not used.
 */
package unnamed;

import kotlin.Unit;

/** The restart blocks of EmojiPackComposables.EmojiPackToggle (both of its exits): rerun it with the same arguments. */
public final class EmojiPackToggleRestarter implements Listener4 {
    public final SettingsStore store;
    public final int version;
    public final v01 onSnackbar;
    public final k01 onConnectivityError;
    public final int changed;
    public final int kind;

    public EmojiPackToggleRestarter(SettingsStore store, int version, v01 onSnackbar, k01 onConnectivityError, int changed, int kind) {
        this.store = store;
        this.version = version;
        this.onSnackbar = onSnackbar;
        this.onConnectivityError = onConnectivityError;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The rerun is the same for every kind value; only the saved changed mask, with bit 1 set
        // and passed through BitMaskUtils.combineBitPairs, reaches the call.
        EmojiPackComposables.EmojiPackToggle(store, version, onSnackbar, onConnectivityError, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return Unit.INSTANCE;
    }
}
