package unnamed;

/** Compose stand-in for LineHeightSpec (compose (name/members)): called members only; nothing is drawn. */
public class LineHeightSpec {

    public LineHeightSpec(float a0, boolean a1) {
    }
}
