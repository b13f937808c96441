package unnamed;

/** Stand-in for Dagger's DoubleCheck.provider under the name Singletons: of wraps a provider so that its instance is made once. */
public final class Singletons {
    private Singletons() {
    }

    public static LazyProvider of(Object provider) {
        return provider instanceof LazyProvider ? (LazyProvider) provider : new LazyProvider(provider);
    }
}
