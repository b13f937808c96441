package unnamed;

/** Compose stand-in for ConfirmationComposables (compose (name/members)): called members only; nothing is drawn. */
public class ConfirmationComposables {

    public static Object confirmDialog(DialogState a0, Action a1, Action a2, Composer a3, Object a4) {
        return a3.emit(a0, a1, a2, a3, a4);
    }
}
