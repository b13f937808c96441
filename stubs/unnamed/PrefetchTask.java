package unnamed;

/** Compose stand-in for PrefetchTask (a lazy layout's prefetch request for one item index): done once run or cancelled. */
public class PrefetchTask extends StateEntry implements Callback2 {
    public final PrefetchComposition composition;
    public final int index;
    public final Logger2 metrics;
    public final Cache scope;
    public PrefetchTimeout timeout;
    public boolean done;
    public boolean cancelled;

    public PrefetchTask(PrefetchComposition composition, int index, Logger2 metrics, Cache scope) {
        this.composition = composition;
        this.index = index;
        this.metrics = metrics;
        this.scope = scope;
        metrics.count++;
    }

    @Override
    public void onSuccess() {
        done = true;
    }

    @Override
    public void cancel() {
        cancelled = true;
    }
}
