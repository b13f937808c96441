package unnamed;

/** Compose stand-in for ScrollCheck (compose (name/members)): called members only; nothing is drawn. */
public interface ScrollCheck {

    public default boolean canScroll() {
        return false;
    }
}
