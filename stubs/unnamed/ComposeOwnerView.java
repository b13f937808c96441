package unnamed;

/** Compose stand-in for ComposeOwnerView (compose (name/members)): called members only; nothing is drawn. */
public class ComposeOwnerView {

    public Object measureAndLayout(boolean a0) {
        return null;
    }

    public SemanticsRoot getSemanticsOwner() {
        return new SemanticsRoot();
    }
}
