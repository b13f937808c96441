package unnamed;

/** Compose stand-in for TwoTextDialogBody (compose (name/members)): called members only; nothing is drawn. */
public class TwoTextDialogBody {

    public TwoTextDialogBody(int a0, String a1, String a2, String a3, Action a4, Action a5, String a6) {
    }
}
