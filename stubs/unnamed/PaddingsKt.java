package unnamed;

/** Compose stand-in for PaddingsKt (compose (name/members)): called members only; nothing is drawn. */
public class PaddingsKt {

    /** padding(horizontal, vertical): the modifier it pads, kept with its handlers. */
    public static Chainable padding(Object a0, float a1, float a2) {
        return a0 instanceof Chainable ? (Chainable) a0 : EmptyModifier.INSTANCE;
    }
}
