package unnamed;

/**
 * A dhikr offered in the suggestion strip: its label, the dhikr it types in place of the words it
 * matched, the athkar text it opens, and how many typed words it replaces.
 */
public final class Candidate {
    public final String label;
    public final CachedWord entry;
    public final String athkarKey;
    public final int wordCount;

    public Candidate(String label, CachedWord entry, String athkarKey, int wordCount) {
        this.label = label;
        this.entry = entry;
        this.athkarKey = athkarKey;
        this.wordCount = wordCount;
    }
}
