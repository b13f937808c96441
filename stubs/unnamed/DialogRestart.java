package unnamed;

/** Compose stand-in for DialogRestart (compose (name/members)): called members only; nothing is drawn. */
public class DialogRestart {

    public DialogRestart(Action a0, int a1, int a2) {
    }
}
