package unnamed;

/** A dhikr as the athkar list and the suggestion strip show it: its text and how many times it is said. */
public final class CachedWord {
    public final String text;
    public final int count;

    public CachedWord(String text, int count) {
        this.text = text;
        this.count = count;
    }
}
