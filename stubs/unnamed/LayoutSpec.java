package unnamed;

/** Compose stand-in for LayoutSpec (compose (name/members)): called members only; nothing is drawn. */
public class LayoutSpec {

    public LayoutSpec(float a0, boolean a1) {
    }
}
