package unnamed;

/** Compose stand-in for Clips (compose (name/members)): called members only; nothing is drawn. */
public class Clips {

    public static Chainable clip(Object a0, Object a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }
}
