package unnamed;

/** Compose stand-in for LayoutWeight (compose (name/members)): called members only; nothing is drawn. */
public class LayoutWeight {

    public LayoutWeight(float a0, boolean a1) {
    }
}
