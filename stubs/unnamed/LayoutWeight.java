package unnamed;

/** Compose stand-in for LayoutWeight (LayoutWeightElement, RowScope/ColumnScope.weight): the WeightElement modifier under another name. */
public class LayoutWeight extends WeightElement {

    public LayoutWeight(float a0, boolean a1) {
        super(a0, a1);
    }
}
