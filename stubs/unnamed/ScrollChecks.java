package unnamed;

/** Compose stand-in for ScrollChecks (compose (name/members)): called members only; nothing is drawn. */
public class ScrollChecks {

    public static boolean isVisible(ItemScroller a0, int a1) {
        return false;
    }

    public static boolean hasPassed(boolean a0, ItemScroller a1, int a2) {
        return false;
    }
}
