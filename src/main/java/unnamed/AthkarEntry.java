package unnamed;

/**
 * A phrase that the typed words can match: its cleaned form, the label shown, the dhikr it types
 * (for an Arabizi phrase) and the athkar text it opens (for a dhikr typed in Arabic).
 */
public final class AthkarEntry {
    public final String normalized;
    public final String raw;
    public final CachedWord cachedWord;
    public final String source;

    public AthkarEntry(String normalized, String raw, CachedWord cachedWord, String source) {
        this.normalized = normalized;
        this.raw = raw;
        this.cachedWord = cachedWord;
        this.source = source;
    }
}
