package unnamed;

/** Compose stand-in for LayoutPolicies (compose (name/members)): called members only; nothing is drawn. */
public class LayoutPolicies {

    public static MeasurePolicy columnPolicy(Arrangement a0, Alignment a1, Composer a2, int a3) {
        return null;
    }
}
