package unnamed;

/** Compose stand-in for LayoutUtils (compose (name/members)): called members only; nothing is drawn. */
public class LayoutUtils {

    /** The pager's absolute scroll offset: pages before the current one times the page size and spacing. */
    public static float densityOf(KeyboardNode node) {
        KeyboardNode.PageLayout layout = node.layout();
        return node.selectedIndex.getValue() * (float) (layout.pageSize + layout.spacing);
    }

    public static LayoutCoordinates rootCoordinates(NodeHost a0) {
        return null;
    }
}
