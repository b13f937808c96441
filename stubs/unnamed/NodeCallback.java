package unnamed;

/** Compose stand-in for NodeCallback (compose (name/members)): called members only; nothing is drawn. */
public class NodeCallback {

    public NodeCallback(int a0, Object a1, SessionData a2) {
    }

    public Object apply(Object a0) {
        return null;
    }
}
