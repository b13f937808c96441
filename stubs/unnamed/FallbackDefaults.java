package unnamed;

/** Compose stand-in for a composition local's fallback default, made once when first read (no value of its own: null). */
public final class FallbackDefaults {
    public static final kotlin.Lazy instance = kotlin.LazyKt.lazy(() -> null);

    private FallbackDefaults() {
    }
}
