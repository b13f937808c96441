package unnamed;

/** Compose stand-in for SemanticsItem (compose (name/members)): called members only; nothing is drawn. */
public class SemanticsItem {

    public java.util.List children(boolean a0, boolean a1) {
        return null;
    }
    public SemanticsHolder info;

    public LayoutCoordinator findCoordinator() {
        return null;
    }
    public SemanticsConfig config;
}
