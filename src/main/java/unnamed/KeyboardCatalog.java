package unnamed;

/** The pickers' lookup of a stored key: the entry with that code (LanguageEntry compares by code). */
public final class KeyboardCatalog {
    private KeyboardCatalog() {
    }

    public static LanguageEntry entryForKey(String key) {
        return key == null ? null : new LanguageEntry(key, key);
    }
}
