package unnamed;

/** Compose stand-in for ColumnMeasure (compose (name/members)): called members only; nothing is drawn. */
public class ColumnMeasure {

    public static ColumnPolicy columnMeasurePolicy(VerticalArrangement a0, HorizontalAlign a1, Composer a2, int a3) {
        return null;
    }

    public static ColumnPolicy rememberColumnPolicy(Object a0, HorizontalAlignment a1, Composer a2, int a3) {
        return null;
    }
}
