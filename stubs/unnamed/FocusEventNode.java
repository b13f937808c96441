package unnamed;

/** Compose stand-in for FocusEventNode (compose (name/members)): called members only; nothing is drawn. */
public class FocusEventNode extends ModifierNode {
    public void onFocusEvent(FocusStatus state) {
    }
}
