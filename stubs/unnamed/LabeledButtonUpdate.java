package unnamed;

/** Compose stand-in for LabeledButtonUpdate (compose (name/members)): called members only; nothing is drawn. */
public class LabeledButtonUpdate {

    public LabeledButtonUpdate(String a0, Action a1, Chainable a2, long a3, int a4, int a5) {
    }

    public LabeledButtonUpdate(int a0, long a1, String a2, String a3, Action a4, int a5) {
    }
}
