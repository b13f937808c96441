package unnamed;

/** Compose stand-in for BoxMeasure (compose (name/members)): called members only; nothing is drawn. */
public class BoxMeasure {

    public static BoxPolicy boxMeasurePolicy(Object a0, Object a1, Composer a2, int a3) {
        return null;
    }

    public static BoxPolicy rememberBoxPolicy(Object a0, boolean a1) {
        return null;
    }
}
