package unnamed;

import java.util.Comparator;

/** Orders the vault items that the autofill service offers: the most recently used first. */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        VaultItem a = (VaultItem) first;
        VaultItem b = (VaultItem) second;
        int byUse = Long.compare(b.usedAt, a.usedAt);
        return byUse != 0 ? byUse : a.title.compareToIgnoreCase(b.title);
    }
}
