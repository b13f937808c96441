package unnamed;

/** Compose stand-in for OptionClickAction (compose (name/members)): called members only; nothing is drawn. */
public class OptionClickAction {

    public OptionClickAction(ValueHolder3 a0, String a1, int a2) {
    }
}
