package unnamed;

/** Compose stand-in for AlignedMeasurePolicy (compose (name/members)): called members only; nothing is drawn. */
public class AlignedMeasurePolicy extends MeasurePolicy {

    public AlignedMeasurePolicy(LayoutAlignment a0, boolean a1) {
    }

    public AlignedMeasurePolicy(Object a0, boolean a1) {
    }
}
