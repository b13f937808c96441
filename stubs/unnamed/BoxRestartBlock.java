package unnamed;

/** Compose stand-in for BoxRestartBlock (compose (name/members)): called members only; nothing is drawn. */
public class BoxRestartBlock {

    public BoxRestartBlock(Chainable a0, int a1, int a2) {
    }
}
