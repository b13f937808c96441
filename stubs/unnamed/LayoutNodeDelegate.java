package unnamed;

/** Compose stand-in for LayoutNodeDelegate (compose (name/members)): called members only; nothing is drawn. */
public class LayoutNodeDelegate {

    public void markDirty(boolean a0) {
    }

    public Object markDirty() {
        return null;
    }
    public AlignmentLines alignmentOwner = new AlignmentLines();
}
