/*
 * Content capture always reports off here; flushing, awaiting and snapshot updates do nothing and
 * answer null.
 */
package unnamed;

/** Compose stand-in for ContentCaptureView (compose (name/members)): called members only; nothing is drawn. */
public class ContentCaptureView {

    public boolean isEnabled() {
        return false;
    }
    public ComposeOwnerView ownerView;
    public HashSetMetadata previousIds = new HashSetMetadata();

    public NodeIdSet currentNodes() {
        return id -> nodes.containsKey(id);
    }
    public long timestamp;
    public java.util.List pendingEvents = new java.util.ArrayList();
    public ChangeSignal eventSignal = new ChangeSignal();
    public Object lastSnapshot;

    public Object flushEvents() {
        return null;
    }
    public boolean checkScheduled;

    public void sendAppearEvents(Object root, Object snapshot) {
    }

    public Object await(Object a0) {
        return null;
    }

    public final androidx.collection.MutableIntObjectMap nodes = new androidx.collection.MutableIntObjectMap();

    public androidx.collection.IntObjectMap getNodes() {
        return nodes;
    }
    public android.view.View view;

    public Object updateSnapshot(Object a0) {
        return null;
    }
}
