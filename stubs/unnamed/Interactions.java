package unnamed;

/** Compose stand-in for Interactions (compose (name/members)): called members only; nothing is drawn. */
public class Interactions {

    public static Object rememberInteractionSource(Composer a0) {
        return a0.emit(a0);
    }

    public static Chainable clickableSurface(Object a0, Object a1, boolean a2, boolean a3) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }
}
