package unnamed;

/** Compose stand-in for PrefetchScheduler: where a lazy layout's prefetch requests go. */
public interface PrefetchScheduler {
}
