/*
 * Holds the arguments of one showBackupRestoreDialog call so the composition can run it again with
 * them; kind is stored but never read.
 */
package unnamed;

import kotlin.Unit;

/** The restart of BackupRestoreDialogs.showBackupRestoreDialog (kind 0): composes the dialog again. */
public final class BackupDialogRestarter implements z01 {
    public final SettingsStore settingsStore;
    public final ValueHolder3 onRestore;
    public final Action onDismiss;
    public final int changed;
    public final int kind;

    public BackupDialogRestarter(SettingsStore settingsStore, ValueHolder3 onRestore, Action onDismiss, int changed, int kind) {
        this.settingsStore = settingsStore;
        this.onRestore = onRestore;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The new composer is used, and changed with its low bit set goes through
        // BitMaskUtils.combineBitPairs before the call.
        BackupRestoreDialogs.showBackupRestoreDialog(settingsStore, onRestore, onDismiss, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return Unit.INSTANCE;
    }
}
