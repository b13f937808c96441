package unnamed;

/** A language or layout offered in a picker: its code and the label shown (put through LanguageManager.translate). */
public final class LanguageEntry {
    public final String code;
    public final String label;

    public LanguageEntry(String code, String label) {
        this.code = code;
        this.label = label;
    }
}
