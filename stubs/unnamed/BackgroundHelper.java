package unnamed;

/** Compose stand-in for BackgroundHelper (compose (name/members)): called members only; nothing is drawn. */
public class BackgroundHelper {

    public static Chainable background(Object a0, Object a1, Object a2) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }
}
