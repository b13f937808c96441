package unnamed;

/** A typed email, link, domain or number that the keyboard learned: how often and when it was last typed. */
public final class LearnedItem {
    public int count;
    public long lastUsed;
    public final String text;

    public LearnedItem(int count, long lastUsed, String text) {
        this.count = count;
        this.lastUsed = lastUsed;
        this.text = text;
    }
}
