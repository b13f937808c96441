package unnamed;

/** Compose stand-in for AccessibilityViewFinder (the layout-bounds debug flag reader): called members only; nothing is drawn. */
public final class AccessibilityViewFinder {
    public static boolean isLayoutDebugEnabled() {
        return false;
    }
}
