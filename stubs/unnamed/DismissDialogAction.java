package unnamed;

/** Compose stand-in for DismissDialogAction (compose (name/members)): called members only; nothing is drawn. */
public class DismissDialogAction {

    public DismissDialogAction(int a0, MutableState a1) {
    }
}
