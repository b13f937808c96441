package unnamed;

/** Compose stand-in for BoxLayoutFactory (compose (name/members)): called members only; nothing is drawn. */
public class BoxLayoutFactory {

    public static BoxContent rowMeasurePolicy(Object a0, Object a1, Composer a2, int a3) {
        return null;
    }

    public static RowPolicy boxPolicy(Object a0, VerticalAlign a1, Composer a2, int a3) {
        return null;
    }
}
