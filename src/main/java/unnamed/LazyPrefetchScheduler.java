/*
 * Schedules prefetch work for an item index on the host of the current prefetch composition. Each
 * request becomes a PrefetchTask that shares this scheduler's queue and carries a timeout built
 * from the constraints. The task is either handed to the host's own schedule method or, for a
 * PrefetchRunnable host, queued with a priority tag while the runnable is posted.
 */
package unnamed;

public final class LazyPrefetchScheduler {
    public final Cache scope;
    public final Logger2 prefetchQueue;
    public PrefetchComposition composition;
    public int startIndex;
    public int endIndex;
    public int lastIndex;

    public LazyPrefetchScheduler(Cache cache) {
        this.scope = cache;
        this.prefetchQueue = new Logger2(22);
        // Both indices start at -1 before any range is recorded.
        this.startIndex = -1;
        this.endIndex = -1;
    }

    public final Callback2 schedulePrefetch(int index, long constraints, boolean forceSynchronous, Cache scope) {
        PrefetchComposition composition = this.composition;
        // With no composition attached, nothing is scheduled and a no-op handle is returned.
        if (composition == null) {
            return NoOpSignal.INSTANCE;
        }
        LazyLayoutHost owner = (LazyLayoutHost) composition.host;
        boolean isPrefetchRunnable = owner instanceof PrefetchRunnable;
        Logger2 prefetchQueue = this.prefetchQueue;
        PrefetchTask prefetchRequest = new PrefetchTask(composition, index, prefetchQueue, scope);
        PrefetchTimeout prefetchTimeout = new PrefetchTimeout(constraints);
        prefetchRequest.timeout = prefetchTimeout;
        if (!isPrefetchRunnable) {
            owner.schedule(prefetchRequest);
        } else if (forceSynchronous) {
            // forceSynchronous tags the queued entry with 1 instead of 0. The scheduled flag means
            // the runnable is posted at most once until that flag is cleared.
            IndexedState indexedState = new IndexedState(1, prefetchRequest);
            PrefetchRunnable prefetchRunnable = (PrefetchRunnable) owner;
            prefetchRunnable.pending.add(indexedState);
            if (!prefetchRunnable.scheduled) {
                prefetchRunnable.scheduled = true;
                prefetchRunnable.handler.post(prefetchRunnable);
            }
        } else {
            IndexedState indexedState = new IndexedState(0, prefetchRequest);
            PrefetchRunnable prefetchRunnable = (PrefetchRunnable) owner;
            prefetchRunnable.pending.add(indexedState);
            if (!prefetchRunnable.scheduled) {
                prefetchRunnable.scheduled = true;
                prefetchRunnable.handler.post(prefetchRunnable);
            }
        }
        Tracer.instant("compose:lazy:schedule_prefetch:index", index);
        // The task itself is returned as the caller's handle for this request.
        return prefetchRequest;
    }
}
