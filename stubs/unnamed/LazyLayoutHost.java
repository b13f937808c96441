package unnamed;

/** Compose stand-in for LazyLayoutHost (a lazy layout's prefetch scheduler): takes a prefetch request to run later. */
public interface LazyLayoutHost {
    void schedule(PrefetchTask request);
}
