package unnamed;

/** Compose stand-in for FocusHandleNode (compose (name/members)): called members only; nothing is drawn. */
public class FocusHandleNode extends ElementNode {
    public FocusHandle focusRequester;
}
