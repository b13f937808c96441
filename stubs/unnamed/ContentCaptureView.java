package unnamed;

/** Compose stand-in for ContentCaptureView (compose (name/members)): called members only; nothing is drawn. */
public class ContentCaptureView {

    public boolean isEnabled() {
        return false;
    }
    public ComposeOwnerView ownerView;
    public Object previousIds;

    public Object currentNodes() {
        return null;
    }
    public Object timestamp;
    public Object pendingEvents;
    public Object eventSignal;
    public Object lastSnapshot;

    public Object flushEvents() {
        return null;
    }
    public Object checkScheduled;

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
