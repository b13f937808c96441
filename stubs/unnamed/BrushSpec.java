package unnamed;

/** Compose stand-in for BrushSpec (compose (name/members)): called members only; nothing is drawn. */
public class BrushSpec {

    public BrushSpec(java.util.List a0, long a1, float a2) {
    }
}
