package unnamed;

/** Compose stand-in for LayoutNode (compose (name/members)): called members only; nothing is drawn. */
public class LayoutNode extends ChainNode {
    public static Object companion = new Object();
    public Object resolved;
    public ValueHolder3 provider;
    public SourceState source;

    public Object invalidate() {
        return null;
    }
    public LayoutNode head;
    public LayoutNode next;
    public boolean attached;

    public void onCancel() {
    }

    public void draw(Object a0) {
    }
}
