/*
 * Keeps one screen callback and its flag word so the composer it is handed can compose that screen
 * again.
 */
package unnamed;

/** Restart block of two settings screens: kind 5 composes SettingsScreens.SettingsHeader again, kind 6 SettingsScreens.PersonalDictionaryScreen, with the same callback. */
public final class DialogRestart implements Listener4 {
    public final Action onDismiss;
    public final int changed;
    public final int kind;

    public DialogRestart(Action onDismiss, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only kind 5 selects the header. Any other kind, not just 6, composes
        // PersonalDictionaryScreen. Bit 0 of changed is set before combineBitPairs in both
        // branches.
        if (kind == 5) {
            SettingsScreens.SettingsHeader(onDismiss, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        } else {
            SettingsScreens.PersonalDictionaryScreen(onDismiss, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
