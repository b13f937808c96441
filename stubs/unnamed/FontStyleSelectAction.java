package unnamed;

/** Compose stand-in for FontStyleSelectAction (compose (name/members)): called members only; nothing is drawn. */
public class FontStyleSelectAction {

    public FontStyleSelectAction(ActionTarget a0, Object a1, MutableState a2) {
    }
}
