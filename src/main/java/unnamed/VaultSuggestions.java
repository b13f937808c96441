package unnamed;

import java.util.List;

/**
 * The vault entries offered in the keyboard's strip for the focused field (ReaderState.sequence):
 * the entries in the order shown, which value a tap writes, and how many entries the vault holds.
 */
public final class VaultSuggestions {
    public final List<VaultItem> items;
    public final FieldKind kind;
    public final int total;

    public VaultSuggestions(List<VaultItem> items, FieldKind kind, int total) {
        this.items = items;
        this.kind = kind;
        this.total = total;
    }
}
