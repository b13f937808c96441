package unnamed;

/** Compose stand-in for NodeStack (compose (name/members)): called members only; nothing is drawn. */
public class NodeStack {

    public NodeStack(SemanticsItem[] a0) {
    }
    public int size;

    public Object removeAt(int a0) {
        return null;
    }

    public Object addAllAt(Object a0, java.util.List a1) {
        return null;
    }
}
