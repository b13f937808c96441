package unnamed;

/** Compose stand-in for WeightSpec (compose (name/members)): called members only; nothing is drawn. */
public class WeightSpec {

    public WeightSpec(float a0, boolean a1) {
    }
}
