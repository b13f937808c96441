package unnamed;

/** Stand-in for the cache of phenotype's hermetic file overrides under the name HermeticCache: the overrides once loaded. */
public final class HermeticCache {
    public static LazyValue cached;

    private HermeticCache() {
    }
}
