package unnamed;

/** Compose stand-in for ScrollableNodeSink (compose (name/members)): called members only; nothing is drawn. */
public class ScrollableNodeSink {

    public Object add(ScrollableNodeInfo a0) {
        return null;
    }
}
