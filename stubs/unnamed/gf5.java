package unnamed;

/** Compose stand-in for gf5 (ComposedModifierKt.materializeModifier): called members only; nothing is drawn. */
public class gf5 {

    public static Chainable c(Composer a0, Object a1) {
        return ((Object) a1 instanceof Chainable ? (Chainable) (Object) a1 : EmptyModifier.INSTANCE);
    }
}
