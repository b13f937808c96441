package unnamed;

/** Compose stand-in for WeightModifier (LayoutWeightElement, the same element as WeightElement): called members only; nothing is drawn. */
public class WeightModifier extends WeightElement {

    public WeightModifier(float a0, boolean a1) {
        super(a0, a1);
    }
}
