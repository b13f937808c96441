package unnamed;

/** Compose stand-in for BoxPolicy (MeasurePolicy): called members only; nothing is drawn. */
public class BoxPolicy extends MeasurePolicy {

    public static ColumnMeasurePolicy measurePolicy(VerticalArrangement a0, HorizontalAlignment a1, Composer a2, int a3) {
        return null;
    }
}
