package unnamed;

/** Compose stand-in for FocusStateNode (compose (name/members)): called members only; nothing is drawn. */
public class FocusStateNode {

    public Object focusState() {
        return null;
    }

    public FocusStateNode(int a0, FocusChangeReference a1, int a2) {
    }
}
