package unnamed;

/** Compose stand-in for FractionModifier (compose (name/members)): called members only; nothing is drawn. */
public class FractionModifier {

    public FractionModifier(float a0, boolean a1) {
    }
}
