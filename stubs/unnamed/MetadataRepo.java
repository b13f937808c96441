// Stand-in for datatransport's WorkInitializer: the event store and the work scheduler that it
// schedules every waiting transport context with.
package unnamed;

public final class MetadataRepo {
    public final Store store;
    public final TransportScheduler scheduler;

    public MetadataRepo(Store store, TransportScheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
