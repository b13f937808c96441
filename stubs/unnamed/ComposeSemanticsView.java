package unnamed;

/** Compose stand-in for ComposeSemanticsView (compose (name/members)): called members only; nothing is drawn. */
public class ComposeSemanticsView {
    public android.view.View view;

    public Object checkForSemanticsChanges() {
        return null;
    }
    public Object pendingSemantics;
    public Object observerCallback;
}
