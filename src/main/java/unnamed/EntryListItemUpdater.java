/*
 * Captures the vault entry, its open action and the changed mask of one EntryListItem call; invoke
 * replays that call on the composer it gets with bit 1 added to the mask, and ignores both kind
 * and the changed argument it receives.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of PasswordKeyboardScreens.EntryListItem: reruns it with the same arguments. */
public final class EntryListItemUpdater implements Listener4 {
    public final int changed;
    public final int kind;
    public final VaultItem entry;
    public final Action onOpen;

    public EntryListItemUpdater(int changed, int kind, VaultItem entry, Action onOpen) {
        this.changed = changed;
        this.kind = kind;
        this.entry = entry;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PasswordKeyboardScreens.EntryListItem(entry, onOpen, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return Unit.INSTANCE;
    }
}
