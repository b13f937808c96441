package unnamed;

import java.util.ArrayList;

/** What an import found: the new vault items, and how many were already in the vault. */
public final class ImportResult {
    public final int duplicates;
    public final ArrayList<VaultItem> added;

    public ImportResult(int duplicates, ArrayList<VaultItem> added) {
        this.duplicates = duplicates;
        this.added = added;
    }
}
