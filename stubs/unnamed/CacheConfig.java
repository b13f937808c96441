package unnamed;

/**
 * Stand-in for the Compose lambda CacheConfig: the computed default of CompositionLocals'
 * localHolderC; no default is computed here, so reading it without a provider fails.
 */
public final class CacheConfig implements v01 {
    public final int kind;

    public CacheConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope) {
        CompositionLocals.throwNotPresent("LocalImageVectorCache");
        return null;
    }
}
