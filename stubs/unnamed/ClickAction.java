package unnamed;

/** Compose stand-in for ClickAction (compose (name/members)): called members only; nothing is drawn. */
public class ClickAction {

    public ClickAction(int a0, MutableState a1) {
    }
}
