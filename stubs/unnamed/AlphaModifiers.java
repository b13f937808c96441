package unnamed;

/** Compose stand-in for AlphaModifiers (compose (name/members)): called members only; nothing is drawn. */
public class AlphaModifiers {

    public static Chainable alpha(Chainable a0, float a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable tinted(Chainable a0, long a1, Object a2) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }
}
