package unnamed;

/** Compose stand-in for ColumnPolicies (ColumnKt.columnMeasurePolicy): called members only; nothing is drawn. */
public class ColumnPolicies {

    /**
     * This gives null, unlike Compose's columnMeasurePolicy, which returns a measure policy.
     */
    public static ColumnPolicy create(Object a0, Object a1, Composer a2, int a3) {
        return null;
    }

    public static ColumnPolicy measurePolicy(Object a0, Object a1, Composer a2, int a3) {
        return null;
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement a0, HorizontalAlignment a1, Composer a2, int a3) {
        return null;
    }

    public static ColumnPolicy columnPolicy(Object a0, Object a1, Composer a2, int a3) {
        return null;
    }
}
