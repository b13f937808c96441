package unnamed;

/** Compose stand-in for ColumnLayouts (compose (name/members)): called members only; nothing is drawn. */
public class ColumnLayouts {

    public static ColumnPolicy columnMeasurePolicy(Object a0, HorizontalAlign a1, Composer a2, int a3) {
        return null;
    }

    public static ColumnLayoutPolicy measurePolicy(SpacedArrangement a0, Object a1, Composer a2, int a3) {
        return null;
    }
}
