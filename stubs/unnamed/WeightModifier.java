package unnamed;

/** Compose stand-in for WeightModifier (LayoutWeightElement): called members only; nothing is drawn. */
public class WeightModifier {

    public WeightModifier(float a0, boolean a1) {
    }
}
