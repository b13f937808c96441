package unnamed;

/** Compose stand-in for ClickableToggle (compose (name/members)): called members only; nothing is drawn. */
public class ClickableToggle {

    public ClickableToggle(boolean a0, ListenerSet a1, ValueHolder3 a2) {
    }
}
