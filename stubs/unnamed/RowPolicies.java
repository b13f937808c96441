package unnamed;

/** Compose stand-in for RowPolicies (RowKt.rowMeasurePolicy): called members only; nothing is drawn. */
public class RowPolicies {

    public static RowPolicy create(HorizontalArrangement a0, VerticalAlign a1, Composer a2, int a3) {
        return null;
    }

    /**
     * Returns null in this stub, unlike Compose's rowMeasurePolicy, which returns a measure
     * policy.
     */
    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement a0, Alignment a1, Composer a2, int a3) {
        return null;
    }

    public static RowPolicy measurePolicy(Object a0, Object a1, Composer a2, int a3) {
        return null;
    }

    public static RowPolicy rowPolicy(Object a0, Object a1, Composer a2, int a3) {
        return (RowPolicy) a2.emit(a0, a1, a2, a3);
    }
}
