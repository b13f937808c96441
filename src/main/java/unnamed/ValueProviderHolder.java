/*
 * Singleton ResultSupplier that wraps one ConfigValue in an InstanceSupplier and then a
 * MemoizedSupplier2, and casts each get result from that chain back to ConfigValue.
 */
package unnamed;

public final class ValueProviderHolder implements ResultSupplier {
    public static final ValueProviderHolder INSTANCE = new ValueProviderHolder();

    public final ResultSupplier delegate;

    public ValueProviderHolder() {
        // The ConfigValue is created once per holder, and INSTANCE is the only holder this class
        // makes itself.
        this.delegate = new MemoizedSupplier2(new InstanceSupplier(new ConfigValue()));
    }

    @Override
    public final ConfigValue get() {
        return (ConfigValue)delegate.get();
    }
}
