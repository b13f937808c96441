package unnamed;

/** Compose stand-in for RowLayouts (compose (name/members)): called members only; nothing is drawn. */
public class RowLayouts {

    public static ShapeBox measurePolicy(Object a0, VerticalAlignment a1, Composer a2, int a3) {
        return null;
    }

    public static RowPolicy rowMeasurePolicy(Object a0, VerticalAlign a1, Composer a2, int a3) {
        return null;
    }

    public static MeasurePolicy rowPolicy(Object a0, Object a1, Composer a2, int a3) {
        return null;
    }
}
