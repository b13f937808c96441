package unnamed;

/** Compose stand-in for Clipping (compose (name/members)): called members only; nothing is drawn. */
public class Clipping {

    public static Chainable clip(Chainable a0, Object shape) {
        return a0;
    }

    public static Chainable clip(Chainable a0, DpValue a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }
}
