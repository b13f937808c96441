package unnamed;

/** Compose stand-in for ClickableCardUpdate (compose (name/members)): called members only; nothing is drawn. */
public class ClickableCardUpdate {

    public ClickableCardUpdate(Action a0, Chainable a1, boolean a2, boolean a3, PickerStyle a4, int a5) {
    }
}
