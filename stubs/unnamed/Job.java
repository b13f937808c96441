package unnamed;

/**
 * Stand-in for datatransport's scheduler step under the name Job (persist an event in the event
 * store, then schedule its upload): the tree holds neither the event store's persist nor an
 * upload backend, so running it throws.
 */
public final class Job implements Runnable {
    public final WorkerPool pool;
    public final LogEvent3 context;
    public final Object event;
    public final int kind;

    public Job(WorkerPool pool, LogEvent3 context, Object event, int kind) {
        this.pool = pool;
        this.context = context;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("datatransport event store is not in the tree");
    }
}
