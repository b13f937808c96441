package unnamed;

/** Compose stand-in for kr1 (LayoutWeightElement, RowScope/ColumnScope.weight): the WeightElement modifier under its R8 name. */
public class kr1 extends WeightElement {

    public kr1(float weight, boolean fill) {
        super(weight, fill);
    }
}
