package unnamed;

/** Compose stand-in for ScrollableNodeInfo (compose (name/members)): called members only; nothing is drawn. */
public class ScrollableNodeInfo {

    public ScrollableNodeInfo(SemanticsItem a0, int a1, IntBounds a2, LayoutCoordinator a3) {
    }
}
