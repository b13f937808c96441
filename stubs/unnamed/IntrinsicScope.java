package unnamed;

/** Compose stand-in for IntrinsicScope (compose (name/members)): called members only; nothing is drawn. */
public class IntrinsicScope {

    public int roundToPx(float a0) {
        return Math.round(a0);
    }
}
