package unnamed;

import android.content.Context;
import android.view.View;

/** Compose stand-in for the view that owns a composition's layout nodes (AndroidComposeView): nothing is laid out. */
public class OwnerView extends View {
    public final SnapshotObserver snapshotObserver = new SnapshotObserver();

    public OwnerView(Context context) {
        super(context);
    }

    public void measureAndLayout(boolean sendPointerUpdate) {
    }

    public SnapshotObserver getSnapshotObserver() {
        return this.snapshotObserver;
    }
}
