package unnamed;

/** Compose stand-in for WeightedFill (compose (name/members)): called members only; nothing is drawn. */
public class WeightedFill {

    public WeightedFill(float a0, boolean a1) {
    }
}
