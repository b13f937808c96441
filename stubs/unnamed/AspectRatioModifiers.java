package unnamed;

/** Compose stand-in for AspectRatioModifiers (compose (name/members)): called members only; nothing is drawn. */
public class AspectRatioModifiers {

    public static Chainable aspectRatio(Object a0, float a1) {
        return a0 instanceof Chainable ? (Chainable) a0 : EmptyModifier.INSTANCE;
    }
}
