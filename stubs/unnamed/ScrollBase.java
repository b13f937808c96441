package unnamed;

/** Compose stand-in for ScrollBase (compose (name/members)): called members only; nothing is drawn. */
public interface ScrollBase {

    public default void onScroll(long a0) {
    }
}
