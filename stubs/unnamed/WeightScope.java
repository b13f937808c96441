package unnamed;

/** Compose stand-in for WeightScope (compose (name/members)): called members only; nothing is drawn. */
public class WeightScope {
    public static WeightScope INSTANCE;

    public static Chainable weight(WeightScope a0, float a1) {
        return null;
    }
}
