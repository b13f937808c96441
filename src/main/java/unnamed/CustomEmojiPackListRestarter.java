/*
 * Keeps the store, the two version numbers, the snackbar callback and the flag word of one
 * CustomEmojiPackList call, so the composer it is handed can run that call again.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of EmojiPackComposables.CustomEmojiPackList: reruns it with the same arguments. */
public final class CustomEmojiPackListRestarter implements Listener4 {
    public final int choiceVersion;
    public final int listVersion;
    public final int changed;
    public final v01 onSnackbar;
    public final SettingsStore store;

    public CustomEmojiPackListRestarter(int choiceVersion, int listVersion, int changed, v01 onSnackbar, SettingsStore store) {
        this.choiceVersion = choiceVersion;
        this.listVersion = listVersion;
        this.changed = changed;
        this.onSnackbar = onSnackbar;
        this.store = store;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The fields go back in the call's own order, store first, which differs from the
        // constructor's order, so keep the two in step when adding a parameter. changedArg is
        // unused, and changed gets bit 0 set before combineBitPairs.
        EmojiPackComposables.CustomEmojiPackList(store, choiceVersion, listVersion, onSnackbar, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return Unit.INSTANCE;
    }
}
