package unnamed;

/**
 * A Quran or athkar passage offered in the suggestion strip: its label, how many typed words it
 * replaces, the text that goes in their place and the athkar page it opens.
 */
public final class VerseSuggestion {
    public final String label;
    public final int wordCount;
    public final Shortcut entry;
    public final String athkarKey;

    public VerseSuggestion(String label, int wordCount, Shortcut entry, String athkarKey) {
        this.label = label;
        this.wordCount = wordCount;
        this.entry = entry;
        this.athkarKey = athkarKey;
    }
}
