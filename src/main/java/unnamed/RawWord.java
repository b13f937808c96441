package unnamed;

/** One entry of the athkar data: the text, how many times it is said, and the page it belongs to. */
public final class RawWord {
    public final String text;
    public final int count;
    public final String page;

    public RawWord(String text, int count, String page) {
        this.text = text;
        this.count = count;
        this.page = page;
    }
}
