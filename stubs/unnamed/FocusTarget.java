package unnamed;

/** Compose stand-in for FocusTarget (compose (name/members)): called members only; nothing is drawn. */
public class FocusTarget extends ChainNode {
    public boolean attached;

    public Object invalidateFocus() {
        return null;
    }

    /**
     * Always Inactive in this stub, unlike Compose, which reports the node's current state.
     */
    public FocusStatus getFocusState() {
        return FocusStatus.Inactive;
    }
    public ModifierNode node;

    public FocusStateImpl state = FocusStateImpl.Inactive;

    public FocusStateImpl focusState() {
        return this.state;
    }
    public boolean isAttached;
    public NodeHost coordinator;

    public ActionModeRect boundsOf(LayoutCoordinates a0) {
        return null;
    }

    public static Object resolveFocus(Object a0) {
        return null;
    }
}
