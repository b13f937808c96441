package unnamed;

/** Compose stand-in for TwoTextDialogUpdate (compose (name/members)): called members only; nothing is drawn. */
public class TwoTextDialogUpdate {

    public TwoTextDialogUpdate(int a0, String a1, String a2, String a3, Action a4, String a5, Action a6, int a7) {
    }
}
