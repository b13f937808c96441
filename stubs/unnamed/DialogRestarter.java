package unnamed;

/** Compose stand-in for DialogRestarter (compose (name/members)): called members only; nothing is drawn. */
public class DialogRestarter {

    public DialogRestarter(Action a0, int a1, int a2) {
    }
}
