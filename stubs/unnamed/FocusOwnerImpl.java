package unnamed;

/** Compose stand-in for FocusOwnerImpl (compose (name/members)): called members only; nothing is drawn. */
public class FocusOwnerImpl {

    public static FocusTarget getActiveFocusTargetNode() {
        return null;
    }
}
