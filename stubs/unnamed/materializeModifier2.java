package unnamed;

/** Compose stand-in for materializeModifier2 (compose (name/members)): called members only; nothing is drawn. */
public class materializeModifier2 {

    public static Chainable materialize(Composer a0, Object a1) {
        return ((Object) a1 instanceof Chainable ? (Chainable) (Object) a1 : EmptyModifier.INSTANCE);
    }
}
