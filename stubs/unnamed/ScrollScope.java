package unnamed;

/** Compose stand-in for ScrollScope (compose (name/members)): called members only; nothing is drawn. */
public class ScrollScope {

    public long scrollBy(int source, long offset) {
        return 0L;
    }
}
