package unnamed;

/** Compose stand-in for BoxedModifiers (compose (name/members)): called members only; nothing is drawn. */
public class BoxedModifiers {

    public static Chainable a(Chainable a0, Object a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }
}
