package unnamed;

/** Compose stand-in for MeasuringScope (compose (name/members)): called members only; nothing is drawn. */
public class MeasuringScope {

    public int roundToPx(float a0) {
        return 0;
    }

    public MeasuredLayout layout(int a0, int a1, Object a2, PlacementAction a3) {
        return null;
    }
}
