/*
 * Action bound to a clipboard history store and one entry: mode 0 toggles the entry's pinned flag,
 * any other mode removes the entry, and both paths then call saveHistory.
 */
package unnamed;

import kotlin.Unit;

public final class ListItemAction implements Action {
    public final int mode;
    public final ClipboardHistory store;
    public final ClipEntry item;

    public ListItemAction(ClipboardHistory store, ClipEntry item, int mode) {
        this.mode = mode;
        this.store = store;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        ClipEntry updated;
        int mode = this.mode;
        Unit unit = UnitValue.INSTANCE;
        ClipEntry item = this.item;
        ClipboardHistory store = this.store;
        switch (mode) {
            case 0:
                // Toggle the pinned flag of the entry in place
                ClipList items = store.items;
                // A negative index means the entry is no longer in the list; nothing is replaced,
                // but saveHistory still runs.
                int indexOf = items.indexOf(item);
                if (indexOf >= 0) {
                    // The replacement is a ClipEntry.copy with pinned inverted, stored at the same
                    // index so list order is kept.
                    updated = ClipEntry.copy(item, null, !item.pinned, 11);
                    items.set(indexOf, updated);
                }
                store.saveHistory();
                return unit;
            default:
                store.items.remove(item);
                store.saveHistory();
                return unit;
        }
    }
}
