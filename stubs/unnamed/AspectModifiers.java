package unnamed;

/** Compose stand-in for AspectModifiers (compose (name/members)): called members only; nothing is drawn. */
public class AspectModifiers {

    /** aspectRatio: nothing is measured, so the modifier is handed on. */
    public static Chainable ratio(Object a0, float a1) {
        return a0 instanceof Chainable ? (Chainable) a0 : EmptyModifier.INSTANCE;
    }
}
