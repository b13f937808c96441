package unnamed;

import android.app.Notification;

/** Stand-in for androidx.core's NotificationCompat.BigTextStyle: the long text of an expanded notification. */
public class BigTextStyle extends AbstractCacheHolder {
    public CharSequence bigText;

    @Override
    public void bindSource(DeclinePrefs prefs) {
        // Passes only the big text; androidx.core's BigTextStyle also sets the big content title
        // and any summary text.
        new Notification.BigTextStyle((Notification.Builder) prefs.platformBuilder).bigText(bigText);
    }

    @Override
    public String getKey() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }

    @Override
    public SpanItem obtainRequest(int requestId, int sourceIndex, int itemIndex, long clickTime) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void registerNode(NodeHandle node) {
    }

    @Override
    public void handleEvent(EventData event) {
    }

    @Override
    public void reset() {
    }

    @Override
    public void release() {
    }

    @Override
    public ValueHolder3 createCallback(NodeHandle node) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object create(Object key) {
        throw new UnsupportedOperationException();
    }
}
