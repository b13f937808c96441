package unnamed;

/** Compose stand-in for LazyLayoutPrefetchState: a lazy layout's prefetch handle; nothing is measured ahead. */
public class LazyPrefetchState {
}
