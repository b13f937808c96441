package unnamed;

/** Compose stand-in for RowMeasure (compose (name/members)): called members only; nothing is drawn. */
public class RowMeasure {

    public static RowPolicy rememberRowPolicy(ArrangementSpec a0, Object a1, Composer a2, int a3) {
        return null;
    }
}
