package unnamed;

/** Compose stand-in for RowPolicy (MeasurePolicy): called members only; nothing is drawn. */
public class RowPolicy extends LayoutPolicy {

    public static RowMeasurePolicy measurePolicy(Object a0, VerticalAlignment a1, Composer a2, int a3) {
        return null;
    }
}
