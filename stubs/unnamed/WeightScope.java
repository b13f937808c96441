package unnamed;

/** Compose stand-in for WeightScope (compose (name/members)): called members only; nothing is drawn. */
public class WeightScope {
    public static WeightScope INSTANCE;

    public static Chainable weight(WeightScope a0, float a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }
}
