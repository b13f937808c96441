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

    /** The pager's layout info: nothing is laid out in the stand-in, so its sizes stay 0 until set. */
    public final PageLayout pageLayout = new PageLayout();

    public PageLayout layout() {
        return pageLayout;
    }

    public int cellCount() {
        return pageCount;
    }

    /** scroll(priority, block): runs the block on this pager (the stand-in runs no other scroll). */
    public Object withContext(Object priority, Listener4 block, kotlin.coroutines.Continuation continuation) {
        return block.invoke(this, continuation);
    }

    /** The pager's layout info: orientation, packed viewport size, content paddings, page size and spacing. */
    public static final class PageLayout {
        public Object orientation = Orientation.Horizontal;
        public long viewportSize;
        public int start;
        public int end;
        public int pageSize;
        public int spacing;

        public long packedSize() {
            return viewportSize;
        }
    }

    /** The scroll position: rangeState holds the SizeRange of pages composed around the current one. */
    public static final class Position {
        public Object rangeState;
    }
}
