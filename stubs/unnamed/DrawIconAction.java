package unnamed;

/** Compose stand-in for DrawIconAction (compose (name/members)): called members only; nothing is drawn. */
public class DrawIconAction {

    public DrawIconAction(IconPainter a0, Chainable a1, long a2, int a3) {
    }
}
