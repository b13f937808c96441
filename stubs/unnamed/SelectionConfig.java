package unnamed;

/** Compose stand-in for RowScope.weight's element under the name SelectionConfig (weight, fill). Nothing is laid out. */
public final class SelectionConfig extends WeightElement {

    public SelectionConfig(float weight, boolean fill) {
        super(weight, fill);
    }
}
