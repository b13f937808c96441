package unnamed;

/** Compose stand-in for LocalLifecycleOwner: the lifecycle owner a composition runs under (none unless provided). */
public final class LifecycleLocals {
    public static final CompositionLocalKey LOCAL_OWNER = new CompositionLocalKey(null);

    private LifecycleLocals() {
    }
}
