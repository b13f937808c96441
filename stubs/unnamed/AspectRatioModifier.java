package unnamed;

/** Compose stand-in for AspectRatioModifier (compose (name/members)): called members only; nothing is drawn. */
public class AspectRatioModifier {

    public static Chainable aspectRatio(Chainable a0, float a1) {
        return a0 instanceof Chainable ? (Chainable) a0 : EmptyModifier.INSTANCE;
    }
}
