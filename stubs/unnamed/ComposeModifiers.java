package unnamed;

/** Compose stand-in for ComposeModifiers (compose (name/members)): called members only; nothing is drawn. */
public class ComposeModifiers {

    public static Chainable composed(Chainable a0, Object a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }
}
