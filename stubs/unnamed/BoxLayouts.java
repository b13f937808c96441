package unnamed;

/** Compose stand-in for BoxLayouts (compose (name/members)): called members only; nothing is drawn. */
public class BoxLayouts {

    public static Object box(Object a0, Composer a1, int a2) {
        return a1.emit(a0, a1, a2);
    }

    public static BoxPolicy boxMeasurePolicy(Object a0, boolean a1) {
        return null;
    }

    public static BoxPolicy measure(VerticalArrangement a0, Object a1, Composer a2, int a3) {
        return null;
    }
}
