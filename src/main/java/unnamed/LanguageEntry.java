package unnamed;

/** A language or layout offered in a picker: its code and the label shown (put through LanguageManager.translate). */
public final class LanguageEntry {
    public final String code;
    public final String label;

    /** Two entries with one code are the same language or layout (the pickers look an entry up by its stored code). */
    @Override
    public boolean equals(Object other) {
        return other instanceof LanguageEntry && java.util.Objects.equals(code, ((LanguageEntry) other).code);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(code);
    }

    public LanguageEntry(String code, String label) {
        this.code = code;
        this.label = label;
    }
}
