package unnamed;

/** Compose stand-in for a composition local's shared default, made once when first read (no value of its own: null). */
public final class SharedDefaults {
    public static final kotlin.Lazy instance = kotlin.LazyKt.lazy(() -> null);

    private SharedDefaults() {
    }
}
