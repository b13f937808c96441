// Stand-in for Firebase messaging's TopicsSubscriber (library code, renamed): what a topic sync works with;
// no member of it is called.
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public class TopicSyncTask {
    public final FirebaseMessaging messaging;
    public final AppMetadata metadata;
    public final TopicStore store;
    public final ClientSettings rpc;
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;

    public TopicSyncTask(FirebaseMessaging messaging, AppMetadata metadata, TopicStore store, ClientSettings rpc,
            Context context, ScheduledThreadPoolExecutor executor) {
        this.messaging = messaging;
        this.metadata = metadata;
        this.store = store;
        this.rpc = rpc;
        this.context = context;
        this.executor = executor;
    }
}
