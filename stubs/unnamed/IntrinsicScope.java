package unnamed;

/** Compose stand-in for IntrinsicScope (compose (name/members)): called members only; nothing is drawn. */
public class IntrinsicScope {

    public Object roundToPx(float a0) {
        return null;
    }
}
