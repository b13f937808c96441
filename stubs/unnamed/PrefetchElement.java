package unnamed;

/** Compose stand-in for the lazy layout's prefetch modifier element: a modifier holding the prefetch state. */
public class PrefetchElement extends Modifier {
    public final LazyPrefetchState state;

    public PrefetchElement(LazyPrefetchState state) {
        this.state = state;
    }
}
