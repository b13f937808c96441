package unnamed;

/** Compose stand-in for LayoutHelper (compose (name/members)): called members only; nothing is drawn. */
public class LayoutHelper {

    public static MeasurePolicy column(Object a0, Object a1, Composer a2, int a3) {
        return null;
    }
}
