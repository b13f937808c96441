package unnamed;

/** Compose stand-in for DrawProgressAction (compose (name/members)): called members only; nothing is drawn. */
public class DrawProgressAction {

    public DrawProgressAction(Chainable a0, int a1, int a2) {
    }
}
