package unnamed;

public abstract class FlowDefaults {
    /**
     * Assigned 0 in the static block, and nothing reassigns it.
     */
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = 0;
        SystemProps.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
