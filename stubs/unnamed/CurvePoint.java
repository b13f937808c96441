package unnamed;

/** Compose stand-in for CurvePoint (compose (name/members)): called members only; nothing is drawn. */
public class CurvePoint {

    public CurvePoint(float a0, float a1) {
    }
}
