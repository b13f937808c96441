package unnamed;

/** Stand-in for Compose's measured lazy-layout item: its index in the list. */
public interface SpanItem {
    int getIndex();
}
