package unnamed;

/** Compose stand-in for ColumnMeasurePolicies (compose (name/members)): called members only; nothing is drawn. */
public class ColumnMeasurePolicies {

    public static ColumnPolicy rememberColumnMeasurePolicy(Object a0, Object a1, Composer a2, int a3) {
        return null;
    }
}
