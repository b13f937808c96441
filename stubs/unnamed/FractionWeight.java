package unnamed;

/** Compose stand-in for FractionWeight (compose (name/members)): called members only; nothing is drawn. */
public class FractionWeight {

    public FractionWeight(float a0, boolean a1) {
    }
}
