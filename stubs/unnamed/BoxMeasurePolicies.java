package unnamed;

/** Compose stand-in for BoxMeasurePolicies (compose (name/members)): called members only; nothing is drawn. */
public class BoxMeasurePolicies {

    public static MeasurePolicy rememberBoxMeasurePolicy(Object a0, Alignment a1, Composer a2, int a3) {
        return null;
    }
}
