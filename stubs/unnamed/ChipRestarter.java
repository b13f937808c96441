package unnamed;

/** Compose stand-in for ChipRestarter (compose (name/members)): called members only; nothing is drawn. */
public class ChipRestarter {

    public ChipRestarter(String a0, Action a1, Chainable a2, int a3) {
    }
}
