package unnamed;

/** Compose stand-in for BorderHelper (compose (name/members)): called members only; nothing is drawn. */
public class BorderHelper {

    public static Chainable border(Chainable a0, float a1, Object a2, CornerShape a3) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }
}
