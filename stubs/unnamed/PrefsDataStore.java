package unnamed;

/** Stand-in for DataStore's DataStoreImpl under the name PrefsDataStore: its storage, init tasks, corruption handler and scope. */
public class PrefsDataStore {
    public final SharedState storage;
    public final java.util.List initTasks;
    public final Content corruptionHandler;
    public final AppScope scope;

    public PrefsDataStore(SharedState storage, java.util.List initTasks, Content corruptionHandler, AppScope scope) {
        this.storage = storage;
        this.initTasks = initTasks;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }
}
