package unnamed;

/** Compose stand-in for LayoutMeasures (compose (name/members)): called members only; nothing is drawn. */
public class LayoutMeasures {

    public static MeasurePolicy rememberLayoutPolicy(Object a0, VerticalAlignment a1, Composer a2, int a3) {
        return null;
    }
}
