package unnamed;

/** Compose stand-in for TabClickAction (compose (name/members)): called members only; nothing is drawn. */
public class TabClickAction {

    public TabClickAction(int a0, int a1, ValueHolder3 a2) {
    }
}
