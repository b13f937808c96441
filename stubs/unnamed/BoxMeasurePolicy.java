package unnamed;

/** Compose stand-in for the Box measure policy (content alignment, propagate minimum constraints): a plain policy; nothing is measured. */
public class BoxMeasurePolicy {

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy();
    }

    public static MeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy();
    }
}
