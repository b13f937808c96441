package unnamed;

/**
 * Compose stand-in for KeyboardNode (a pager's state: its current page, page count and the
 * range of pages kept near the visible one): called members only; nothing is drawn.
 */
public class KeyboardNode {
    public final Position position = new Position();
    public final MutableState<Integer> selectedIndex;
    public final int pageCount;

    public KeyboardNode(MutableState<Integer> selectedIndex, int pageCount) {
        this.selectedIndex = selectedIndex;
        this.pageCount = pageCount;
    }

    public boolean hasNext() {
        return selectedIndex.getValue() + 1 < pageCount;
    }

    public boolean hasPrevious() {
        return selectedIndex.getValue() > 0;
    }

    /** The scroll position: rangeState holds the SizeRange of pages composed around the current one. */
    public static final class Position {
        public Object rangeState;
    }
}
