package unnamed;

/** Compose stand-in for DialogDismissActions (compose (name/members)): called members only; nothing is drawn. */
public class DialogDismissActions {

    public DialogDismissActions(int a0, MutableState a1) {
    }
}
