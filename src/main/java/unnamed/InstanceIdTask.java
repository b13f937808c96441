/*
 * Callable that obtains the process-wide TopicStore, creating and loading it on first use or after
 * it has been garbage collected, and returns a new TopicSyncTask built from that store and the
 * constructor arguments. The constructor only captures the Context, executor, FirebaseMessaging,
 * AppMetadata and ClientSettings; call does all the work. TopicStore.instance is static state
 * shared by every caller and is read and written only under the TopicStore class lock, so two
 * concurrent calls cannot both create a store.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class InstanceIdTask implements Callable {
    public final Context context;
    public final FirebaseMessaging messaging;
    public final ClientSettings callback;
    public final ScheduledThreadPoolExecutor scheduler;
    public final AppMetadata store;

    public InstanceIdTask(Context context, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor, FirebaseMessaging firebaseMessaging, AppMetadata appMetadata, ClientSettings clientSettings) {
        this.context = context;
        this.scheduler = scheduledThreadPoolExecutor;
        this.messaging = firebaseMessaging;
        this.store = appMetadata;
        this.callback = clientSettings;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Context context = this.context;
        ScheduledThreadPoolExecutor scheduler = this.scheduler;
        FirebaseMessaging messaging = this.messaging;
        AppMetadata store = this.store;
        ClientSettings callback = this.callback;
        TopicStore topicStore;
        // one shared store per process, kept through a weak reference
        synchronized (TopicStore.class) {
            Reference reference = TopicStore.instance;
            // A null instance means no store was ever created; a null get() means the weakly held
            // store was collected; both cases lead to a rebuild.
            if (reference != null) {
                topicStore = (TopicStore) reference.get();
            } else {
                topicStore = null;
            }
            if (topicStore == null) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                topicStore = new TopicStore();
                // The new store's queue is loaded from the fixed SharedPreferences file under the
                // store's own lock before the store is published through the weak reference.
                synchronized (topicStore) {
                    topicStore.queue = Pair2.load(sharedPreferences, scheduler);
                    TopicStore created = topicStore;
                }
                TopicStore.instance = new WeakReference<>(topicStore);
            }
        }
        return new TopicSyncTask(messaging, store, topicStore, callback, context, scheduler);
    }
}
