package unnamed;

/** Compose stand-in for ComposeSemanticsView (compose (name/members)): called members only; nothing is drawn. */
public class ComposeSemanticsView {
    public OwnerView view;

    public Object checkForSemanticsChanges() {
        return null;
    }
    public Object pendingSemantics;
    public AccessibilityCallbackAction observerCallback;
}
