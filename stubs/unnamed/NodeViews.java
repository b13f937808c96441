package unnamed;

/** Compose stand-in for NodeViews (compose (name/members)): called members only; nothing is drawn. */
public class NodeViews {

    public static android.view.View requireView(Object a0) {
        return null;
    }
}
