package unnamed;

/** Compose stand-in for CompositionDelegate (compose (name/members)): called members only; nothing is drawn. */
public class CompositionDelegate {
    public ParentContext parent;
    public NodeApplier applier;

    public CompositionDelegate() {
    }

    public CompositionDelegate(ParentContext parent, NodeApplier applier) {
        this.parent = parent;
        this.applier = applier;
    }
}
