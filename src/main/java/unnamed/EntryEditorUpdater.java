/*
 * Captures one EntryEditor call's entry, callbacks and changed mask so that invoke can recompose
 * it on the given composer with the mask's lowest bit set; neither the changed argument that
 * invoke receives nor the kind field plays any part in the rerun.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of PasswordKeyboardScreens.EntryEditor: reruns it with the same arguments. */
public final class EntryEditorUpdater implements Listener4 {
    public final VaultItem existing;
    public final Action onClose;
    public final Cache onSave;
    public final Cache onDelete;
    public final int changed;
    public final int kind;

    public EntryEditorUpdater(VaultItem existing, Action onClose, Cache onSave, Cache onDelete, int changed, int kind) {
        this.existing = existing;
        this.onClose = onClose;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PasswordKeyboardScreens.EntryEditor(existing, onClose, onSave, onDelete, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return Unit.INSTANCE;
    }
}
