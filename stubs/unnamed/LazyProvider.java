package unnamed;

/** Stand-in for Dagger's DoubleCheck under the name LazyProvider: the instance of a provider, made once. */
public final class LazyProvider implements InstanceProvider {
    private final Object provider;
    private Object instance;
    private boolean made;

    public LazyProvider(Object provider) {
        this.provider = provider;
    }

    @Override
    public synchronized Object get() {
        if (!made) {
            instance = provider instanceof InstanceProvider ? ((InstanceProvider) provider).get() : provider;
            made = true;
        }
        return instance;
    }
}
