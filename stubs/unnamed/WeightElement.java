package unnamed;

/** Compose stand-in for WeightElement (compose (name/members)): called members only; nothing is drawn. */
public class WeightElement extends Modifier4 {

    public WeightElement(float a0, boolean a1) {
    }
}
