package unnamed;

/** Compose stand-in for RowLayout (compose (name/members)): called members only; nothing is drawn. */
public class RowLayout {

    public static RowMeasurePolicy measurePolicy(Object a0, Object a1, Composer a2, int a3) {
        return null;
    }

    public static RowPolicy rowPolicy(Object a0, VerticalAlignment a1, Composer a2, int a3) {
        return null;
    }
}
