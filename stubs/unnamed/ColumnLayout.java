package unnamed;

/** Compose stand-in for ColumnLayout (compose (name/members)): called members only; nothing is drawn. */
public class ColumnLayout {

    public static ColumnMeasurePolicy measurePolicy(Object a0, Object a1, Composer a2, int a3) {
        return null;
    }

    public static ColumnPolicy columnPolicy(Object a0, Object a1, Composer a2, int a3) {
        return null;
    }
}
