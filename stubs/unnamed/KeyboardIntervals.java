package unnamed;

/** Compose stand-in for the pager's interval content (the pages that a pager declares): its page content, key function and page count; it is handed to an item provider. */
public class KeyboardIntervals {
    public final ItemComposable pageContent;
    public final ValueHolder3 key;
    public final int pageCount;

    public KeyboardIntervals(ItemComposable pageContent, ValueHolder3 key, int pageCount) {
        this.pageContent = pageContent;
        this.key = key;
        this.pageCount = pageCount;
    }
}
